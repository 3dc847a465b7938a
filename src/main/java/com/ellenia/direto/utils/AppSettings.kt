/*
 * Singleton holding the primary color; getInstance returns the object itself.
 */
package com.ellenia.direto.utils

object AppSettings {
  val primaryColor = 0xFF1565C0.toInt()

  fun getInstance() = this
}
