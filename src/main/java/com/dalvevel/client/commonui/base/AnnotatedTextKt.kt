/*
 * Turns an algorithm bean into styled Compose text. When the bean carries a parsed Measure, each
 * element is rendered in order, with a separator chosen from the element types on either side and
 * an optional colour per element. Otherwise the raw algorithm string is shown unstyled, or empty
 * text if it is null.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.garmerex.solver.color.Bar
import com.garmerex.solver.color.Chord
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.Measure
import com.garmerex.solver.color.IndexedSlot as Orientation
import com.garmerex.solver.color.Rest
import com.garmerex.solver.color.BlankSlot as Tie

fun AlgorithmBeanV2.toAnnotatedString(): AnnotatedString{
    val measureElement = parsedSerialization

    // The parsed form takes priority, and the plain string is only a fallback.
    if(measureElement != null) {
        return measureElement.toAnnotatedString()
    }
    return AnnotatedString.Builder().apply {
        append(algorithm ?: "")
    }.toAnnotatedString()
}
fun Measure.toAnnotatedString(): AnnotatedString {
    return AnnotatedString.Builder().apply {
        var lastElement:ColorSource<*>? = null
        for (i in this@toAnnotatedString.elements) {
            // The separator depends on the previous element: after a Chord comes a line break, and
            // after a Tie or before the first element nothing is added.
            if(lastElement is Chord){
                append("\n")
            }else if(lastElement!=null&& lastElement !is Tie){
                // A space is added only if neither side is a Bar and the previous element is not a
                // Rest. For example, a Bar followed by a Chord is joined directly.
                if((i !is Bar)&&(lastElement !is Bar)){
                    // an Orientation element is separated only after an editable element
                    if( !((i is Orientation)&&!lastElement.isEditable) &&(!(lastElement is Rest))){
                        append(" ")
                    }
                }
            }
            val nextElement = i
            val defaultValue = i.defaultValue
            // A non-null defaultValue colours only this element's text; otherwise the text keeps
            // the surrounding style.
            if(defaultValue!=null){
                withStyle(SpanStyle(color = Color(defaultValue))){
                    append(nextElement.color.text)
                }
            }else {
                append(nextElement.color.text)
            }
            lastElement = i
        }
    }.toAnnotatedString()
}
