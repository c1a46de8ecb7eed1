/*
 * Provides the scene picker's navigation actions by delegating to the same-named global actions in
 * NavGraphDirections; it is never instantiated.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.pick

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections

class ScenePickFragmentDirections private constructor() {
  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
