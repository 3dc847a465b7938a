/*
 * Robolectric test that launches MainActivity with and without the takeout extra. It checks the
 * schedule prompt text and color, the finish button state, and the schedule card's compat padding
 * and side margins.
 */
package com.ellenia.direto

import android.content.Intent
import android.widget.TextView
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.widgets.DeliveryCardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun reviewOrderAsksForScheduleTime() {
    // Each pair is an intent and the prompt it should produce; with no extra, delivery is
    // expected.
    for ((intent, prompt) in listOf(Intent().putExtra("takeout", true) to "Choose pickup time", Intent() to "Choose delivery time")) {
      val activity = buildActivity(MainActivity::class.java, intent).setup().get()
      val time = activity.findViewById<TextView>(R.id.time)
      val card = activity.findViewById<DeliveryCardView>(R.id.layoutChangeSchedule)
      val params = card.layoutParams as android.view.ViewGroup.MarginLayoutParams
      // Finish is expected to be disabled at launch, and the margins are pixel values of 16 on
      // each side.
      assertEquals(listOf(prompt, AppSettings.primaryColor, false, true, 16, 16), listOf(time.text, time.currentTextColor,
        activity.findViewById<TextView>(R.id.finish).isEnabled, card.useCompatPadding, params.leftMargin, params.rightMargin))
    }
  }
}
