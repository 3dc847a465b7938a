/*
 * Fragment for the order-review screen that passes itself to SetupScheduleOption once its view
 * exists. It enables the finish button only while no finish-button state is set.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ellenia.direto.R
import com.ellenia.direto.presenters.SetupScheduleOption

class ReviewOrderFragment : Fragment(R.layout.fragment_review_order) {
  /**
   * A non-null value blocks finishing, and the button changes only when updateFinishButton runs.
   */
  var mFinishButtonState: FinishButtonState? = null
  /**
   * Read from the host activity's intent on each access, so a missing extra means false.
   */
  val mIsTakeout get() = requireActivity().intent.getBooleanExtra("takeout", false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = SetupScheduleOption(this)

  fun updateFinishButton() {
    // requireView throws if this is called before the view is created or after it is destroyed.
    requireView().findViewById<View>(R.id.finish).isEnabled = mFinishButtonState == null
  }

  companion object {
    enum class FinishButtonState { REQUIRE_SCHEDULE }
  }
}
