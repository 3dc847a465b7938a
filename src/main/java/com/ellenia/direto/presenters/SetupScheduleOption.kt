package com.ellenia.direto.presenters

import android.view.View
import android.widget.TextView
import com.ellenia.direto.R
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.utils.AppSettings
import com.ellenia.garoupa.R as GaroupaR

/**
 * Implements the function type, so it is called as SetupScheduleOption(fragment).
 */
object SetupScheduleOption : (ReviewOrderFragment) -> Unit {
  /**
   * Call only once the fragment's view exists; requireView throws IllegalStateException otherwise.
   */
  override fun invoke(fragment: ReviewOrderFragment) = with(fragment) {
    // Update button state
    mFinishButtonState = ReviewOrderFragment.Companion.FinishButtonState.REQUIRE_SCHEDULE

    // Schedule change container
    requireView().findViewById<View>(R.id.layoutChangeSchedule).apply {
      // Color the time label with the app's color
      findViewById<TextView>(R.id.time).apply {
        setTextColor(AppSettings.getInstance().primaryColor)
      }
    }
    // Set the time label text
    requireView().findViewById<View>(R.id.layoutChangeSchedule).apply {
      findViewById<TextView>(R.id.time).apply {
        // Takeout and delivery orders get different prompts, chosen by mIsTakeout.
        text =
          if (mIsTakeout) {
            getString(GaroupaR.string.select_schedule_time_takeout)
          } else {
            getString(GaroupaR.string.select_schedule_time_delivery)
          }
      }
    }

    // Refresh the finish button
    updateFinishButton()
  }
}
