/*
 * Two composable overloads wrap Material3's OutlinedTextField. The first merges a keyboard type
 * and IME action into one KeyboardOptions and passes everything else unchanged to the second,
 * which draws the field. The placeholder is shown as the field's label, and a null placeholder
 * leaves out the label. For password fields, a remembered visibility flag is flipped by the
 * trailing icon and decides whether the text is masked.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material.icons.Icons as IconSet
import androidx.compose.material.icons.Icons.Filled as Default
import androidx.compose.material.icons.filled.VisibilityOff as ic_password_hide
import androidx.compose.material.icons.filled.Visibility as ic_password_show

@Composable
fun CubeOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    isSingleLine: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // Passing keyboardOptions by name selects the other overload, so this call does not recurse
    // into itself.
    CubeOutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        isPassword = isPassword,
        isSingleLine = isSingleLine,
        leadingIcon = leadingIcon,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,

        )
}

/**
 * The visibility flag is read from isPassword only on first composition. Non-password fields start
 * visible and have no icon to change that, so they are never masked.
 */
@Composable
fun CubeOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = "",
    isPassword: Boolean = false,
    isSingleLine: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // Password fields start hidden; the trailing icon toggles their visibility.
    var passwordVisible by remember { mutableStateOf(!isPassword) }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon,
        trailingIcon = if (isPassword) {
            {
                // Shown text gets the Visibility icon and masked text gets VisibilityOff, so the
                // icon reflects the current state.
                val imageVector =
                    if (passwordVisible) IconSet.Default.ic_password_show else IconSet.Default.ic_password_hide

                // Each tap flips the remembered flag, and the resulting recomposition swaps both
                // the icon and the visual transformation.
                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    // The null content description gives this icon no accessibility label.
                    Icon(
                        imageVector = imageVector,
                        null
                    )
                }
            }
        } else {
            // Null leaves the trailing icon slot empty.
            null
        },
        visualTransformation = if (!passwordVisible) androidx.compose.ui.text.input.PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = isSingleLine
    )
}
