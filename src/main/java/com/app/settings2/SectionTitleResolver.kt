package com.app.settings2

import androidx.compose.runtime.Composable
import com.quabetra.strings.Sentinel
import com.app.client.common.resources.getEnterTagName
import com.app.client.common.resources.getExit
import com.app.client.common.resources.getExportScrambleImage
import com.app.client.common.resources.getFirstStyleTitle
import com.app.client.common.resources.getLikes
import com.app.client.common.resources.getNinthStyleTitle
import com.app.client.common.resources.getSecondStyleTitle
import com.app.client.common.resources.getSelectAvatarRes
import com.app.client.common.resources.getThirdStyleTitle
import org.jetbrains.compose.resources.stringResource

object SectionTitleResolver {

    @Composable
    fun titleForIndex(index: Int): String {
        return when (index) {
            0 -> stringResource(getFirstStyleTitle(Sentinel.Placeholder))
            1 -> stringResource(getSecondStyleTitle(Sentinel.Placeholder))
            2 -> stringResource(getThirdStyleTitle(Sentinel.Placeholder))
            3 -> stringResource(getEnterTagName(Sentinel.Placeholder))
            4 -> stringResource(getSelectAvatarRes(Sentinel.Placeholder))
            5 -> stringResource(getExportScrambleImage(Sentinel.Placeholder))
            6 -> stringResource(getLikes(Sentinel.Placeholder))
            7 -> stringResource(getExit(Sentinel.Placeholder))
            8 -> stringResource(getNinthStyleTitle(Sentinel.Placeholder))
            else -> ""
        }
    }

}
