/*
 * Formats the current time as HH:mm and a weekday-plus-date line whose form depends on the default
 * language, then writes both into the header text views.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import java.util.Calendar

class CurrentDateTimeUpdater(private val activity: SctvHospiatlityLauncherActivity) : () -> Unit {

    override fun invoke() {
        val calendar = Calendar.getInstance()
        val language = ContextBaseHelper.getDefaultLanguage()
        val currentTime = calendar.time.time.toDateTimeWithInstanceFormat(format = "HH:mm")
        // Vietnamese weekday names are built by hand. DAY_OF_WEEK runs from Sunday to Saturday,
        // and Sunday falls to else.
        val currentDate = if (language == "vi") {
            val dayOfWeek = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> "Thứ 2"
                Calendar.TUESDAY -> "Thứ 3"
                Calendar.WEDNESDAY -> "Thứ 4"
                Calendar.THURSDAY -> "Thứ 5"
                Calendar.FRIDAY -> "Thứ 6"
                Calendar.SATURDAY -> "Thứ 7"
                else -> "Chủ nhật"
            }
            // Quoted parts are literal, so a Wednesday, 5 March gives "Thứ 4, 05 Tháng 3".
            calendar.time.time.toDateTimeWithInstanceFormat(format = "'$dayOfWeek, 'dd 'Tháng' M")
        } else {
            // Gives the full weekday name, then the day and month, e.g. "Wednesday, 05-03" when
            // the names are English.
            calendar.time.time.toDateTimeWithInstanceFormat(format = "EEEE', 'dd-MM")
        }
        // Views are written with no thread switch, so this must be invoked on the main thread.
        activity.binding?.tvCurrentTime?.text = currentTime
        activity.binding?.tvCurrentDate?.text = currentDate
    }
}
