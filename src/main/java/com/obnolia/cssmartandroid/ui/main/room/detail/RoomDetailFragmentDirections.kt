/*
 * Builds the navigation actions that leave the room detail screen as NavDirections objects, each
 * pairing an action resource id with a Bundle of arguments for the target screen. Callers use the
 * companion functions, which return only the NavDirections interface and build a private data
 * class for each action. The navigation library then reads actionId to pick the action and
 * arguments to pass the values on. Each arguments Bundle is rebuilt from the constructor values on
 * every read, so no state is shared between objects or between reads. Two global actions are
 * forwarded to NavGraphDirections, and one action that takes no arguments uses
 * ActionOnlyNavDirections.
 */
package com.obnolia.cssmartandroid.ui.main.room.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means this class is never instantiated, and it holds no state; every
 * entry point is a companion function.
 */
class RoomDetailFragmentDirections private constructor() {
  /**
   * Has the shape most actions here share: id and devType as strings and isGateway as a boolean.
   * As a data class, two instances built from equal values are equal and hash alike.
   */
  private data class ActionShowDeviceCtrlSocketFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    /**
     * Fixed for each class. If the current destination cannot reach this action id, the navigation
     * library rejects the navigate call at run time.
     */
    public override val actionId: Int = R.id.actionShowDeviceCtrlSocketFromRoomDetail

    /**
     * Recomputed on each access rather than stored, so the Bundle always mirrors the immutable
     * constructor values.
     */
    public override val arguments: Bundle
      get() {
        // A new Bundle is allocated on every read, so a caller who edits the returned Bundle
        // changes neither this object nor later reads.
        val result = Bundle()
        // The key strings must match the argument names the receiving screen reads. Renaming a
        // constructor property does not rename its key.
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        // isGateway is written with putBoolean, so a reader must use a boolean getter for this
        // key.
        result.putBoolean("isGateway", this.isGateway)
        // Example: id "s-7", devType "socket", isGateway true give a Bundle of three entries:
        // id→"s-7", devType→"socket", isGateway→true.
        return result
      }
  }

  /**
   * Has the same properties and keys as the socket action. Two objects with equal values are still
   * unequal, because the data class equals also checks the class.
   */
  private data class ActionShowDeviceValveFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    /**
     * Only this id sets this action apart from the socket action, since the arguments are built
     * the same way.
     */
    public override val actionId: Int = R.id.actionShowDeviceValveFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the common three-entry shape (id, devType, isGateway) under its own action id.
   */
  private data class ActionShowDeviceSoundLightAlarmFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceSoundLightAlarmFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the common three-entry shape, with no extra arguments for this target.
   */
  private data class ActionShowDeviceInfraredFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceInfraredFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Carries the same three values as the other sensor-style actions that have no productCode.
   */
  private data class ActionShowDeviceAirQualityFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceAirQualityFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Adds productCode as a fourth value after the common three. The companion function passes it
   * last, in constructor order.
   */
  private data class ActionShowHumanBodyFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowHumanBodyFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        // Bundle lookups go by key, so the order of the put calls has no effect on what a reader
        // gets back.
        result.putString("productCode", this.productCode)
        return result
      }
  }

  /**
   * Uses the common three-entry shape, unlike the human body action just above, which also carries
   * productCode.
   */
  private data class ActionShowHumitureSensorFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowHumitureSensorFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Departs from the common shape. The type key is "deviceType" rather than "devType", and a
   * deviceName string sits between it and isGateway, which gives five entries in all.
   */
  private data class ActionShowSensorWebFromRoomDetail(
    public val id: String,
    public val deviceType: String,
    public val deviceName: String,
    public val isGateway: Boolean,
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowSensorWebFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // The key is "deviceType" here, so a reader looking up "devType" would not find this
        // value.
        result.putString("deviceType", this.deviceType)
        result.putString("deviceName", this.deviceName)
        result.putBoolean("isGateway", this.isGateway)
        // Example: ("w1", "gas", "Kitchen", false, "P9") yields id→"w1", deviceType→"gas",
        // deviceName→"Kitchen", isGateway→false, productCode→"P9".
        result.putString("productCode", this.productCode)
        return result
      }
  }

  /**
   * Has four values, ending in productCode, the same as the human body action but under a
   * different action id.
   */
  private data class ActionShowACControllerFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowACControllerFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
      }
  }

  /**
   * Has the same fields and keys as the AC controller action. Choosing between the two changes
   * only which actionId is navigated.
   */
  private data class ActionShowACPanelFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowACPanelFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
      }
  }

  /**
   * Uses the common three-entry shape. This and the next several actions differ only in their
   * action ids.
   */
  private data class ActionShowDeviceCtrlCurtainFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCtrlCurtainFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the same three-entry Bundle as the curtain action, under its own id.
   */
  private data class ActionShowShuttersFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowShuttersFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the common three-entry shape, with no productCode.
   */
  private data class ActionShowTwainFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowTwainFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the common three-entry shape.
   */
  private data class ActionShowPushWindowFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowPushWindowFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the common three-entry shape, with the same keys as the other actions that only show a
   * device.
   */
  private data class ActionShowHangerFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowHangerFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Has only the common three values. The door lock action below uses a separate class with five.
   */
  private data class ActionShowDeviceCtrlDoorLockFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCtrlDoorLockFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Has the largest set among the device actions that use devType: the common three plus
   * productCode and productModelId, all strings except isGateway.
   */
  private data class ActionShowDoorLockFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String,
    public val productModelId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDoorLockFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        // productModelId is written last. Its key is needed only by the target of this action,
        // since no other Bundle in this class uses it.
        result.putString("productModelId", this.productModelId)
        return result
      }
  }

  /**
   * This and the following switch actions up to the mixture switch share one shape and differ only
   * by action id.
   */
  private data class ActionShowDeviceCtrlSwitch1FromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCtrlSwitch1FromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the same three keys as the single switch action.
   */
  private data class ActionShowDeviceCtrlSwitch2FromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCtrlSwitch2FromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the same three keys as the single switch action.
   */
  private data class ActionShowDeviceCtrlSwitch3FromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCtrlSwitch3FromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the same three keys as the single switch action.
   */
  private data class ActionShowDeviceCtrlSwitch4FromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCtrlSwitch4FromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Uses the common three-entry shape, despite belonging to a different family of switches from
   * the four above.
   */
  private data class ActionShowDeviceMixtureSwitch6FromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceMixtureSwitch6FromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Has no isGateway, so its Bundle has only two entries. A reader that looks up isGateway gets
   * the Bundle's default for a missing key.
   */
  private data class ActionShowDeviceMaglevFromRoomDetail(
    public val id: String,
    public val devType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceMaglevFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        return result
      }
  }

  /**
   * Uses the "deviceType" key, like the sensor web and device setting actions, rather than
   * devType.
   */
  private data class ActionShowDeviceCtrlLightFromRoomDetail(
    public val id: String,
    public val deviceType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCtrlLightFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Carries no productCode. The "New" colour-temperature action below adds it.
   */
  private data class ActionShowColorTempLightFragmentFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowColorTempLightFragmentFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Adds productCode to the common three, unlike the colour-temperature action above.
   */
  private data class ActionShowColorTempLightNewFragmentFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowColorTempLightNewFragmentFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
      }
  }

  /**
   * Has four values, ending in productCode, the same as the "New" colour-temperature action.
   */
  private data class ActionShowChangeColorLightFragmentFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowChangeColorLightFragmentFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
      }
  }

  /**
   * Carries only the common three. The other colour-change actions here also pass productCode.
   */
  private data class ActionShowChangeColorLight3FragmentFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowChangeColorLight3FragmentFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Adds productCode to the common three, the same as the plain colour-change action but under a
   * separate action id.
   */
  private data class ActionShowChangeColorLightNewFragmentFromRoomDetail(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowChangeColorLightNewFragmentFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
      }
  }

  /**
   * Carries only id, so this Bundle holds a single entry.
   */
  private data class ActionShowDeviceAliasSettingFromRoomDetail(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceAliasSettingFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * Uses the "deviceType" key together with id and isGateway.
   */
  private data class ActionShowDeviceSettingFromRoomDetail(
    public val id: String,
    public val deviceType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceSettingFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Both properties have defaults, so the factory and the constructor can be called with fewer
   * arguments.
   */
  private data class ActionShowDeviceAddMainFromRoomDetail(
    public val roomId: String = "",
    public val roomName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceAddMainFromRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys use underscores ("room_id", "room_name"), unlike the camelCase keys elsewhere
        // in this class. A reader must use these exact strings.
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        // Both entries are always written, holding the default values when the caller left them
        // out, so a reader finds the keys present.
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers cannot depend on the private
   * classes behind it.
   */
  public companion object {
    /**
     * Delegates to NavGraphDirections, so this action's id and arguments are defined there rather
     * than in this class.
     */
    public fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    /**
     * Also forwarded to NavGraphDirections as a global action, and it takes no arguments.
     */
    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    /**
     * Passes the arguments in constructor order. Because id and devType are both String, swapping
     * them still compiles and shows up only as wrong values at the destination.
     */
    public fun actionShowDeviceCtrlSocketFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSocketFromRoomDetail(id, devType, isGateway)

    public fun actionShowDeviceValveFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceValveFromRoomDetail(id, devType, isGateway)

    public fun actionShowDeviceSoundLightAlarmFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSoundLightAlarmFromRoomDetail(id, devType, isGateway)

    public fun actionShowDeviceInfraredFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceInfraredFromRoomDetail(id, devType, isGateway)

    public fun actionShowDeviceAirQualityFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceAirQualityFromRoomDetail(id, devType, isGateway)

    /**
     * productCode comes fourth, after isGateway, matching the constructor. The same holds for each
     * four-argument factory below.
     */
    public fun actionShowHumanBodyFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowHumanBodyFromRoomDetail(id, devType, isGateway, productCode)

    public fun actionShowHumitureSensorFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowHumitureSensorFromRoomDetail(id, devType, isGateway)

    /**
     * Has five parameters, with three Strings around isGateway. Positional calls are easy to
     * misorder, and named arguments avoid that.
     */
    public fun actionShowSensorWebFromRoomDetail(
      id: String,
      deviceType: String,
      deviceName: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowSensorWebFromRoomDetail(id, deviceType, deviceName, isGateway,
        productCode)

    public fun actionShowACControllerFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowACControllerFromRoomDetail(id, devType, isGateway, productCode)

    public fun actionShowACPanelFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowACPanelFromRoomDetail(id, devType, isGateway, productCode)

    public fun actionShowDeviceCtrlCurtainFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlCurtainFromRoomDetail(id, devType, isGateway)

    public fun actionShowShuttersFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowShuttersFromRoomDetail(id, devType, isGateway)

    public fun actionShowTwainFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowTwainFromRoomDetail(id, devType, isGateway)

    public fun actionShowPushWindowFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowPushWindowFromRoomDetail(id, devType, isGateway)

    public fun actionShowHangerFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowHangerFromRoomDetail(id, devType, isGateway)

    public fun actionShowDeviceCtrlDoorLockFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlDoorLockFromRoomDetail(id, devType, isGateway)

    /**
     * Forwards five values. productCode and productModelId are adjacent Strings, so their order is
     * not checked by the compiler.
     */
    public fun actionShowDoorLockFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String,
      productModelId: String
    ): NavDirections = ActionShowDoorLockFromRoomDetail(id, devType, isGateway, productCode,
        productModelId)

    public fun actionShowDeviceCtrlSwitch1FromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch1FromRoomDetail(id, devType, isGateway)

    public fun actionShowDeviceCtrlSwitch2FromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch2FromRoomDetail(id, devType, isGateway)

    public fun actionShowDeviceCtrlSwitch3FromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch3FromRoomDetail(id, devType, isGateway)

    public fun actionShowDeviceCtrlSwitch4FromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch4FromRoomDetail(id, devType, isGateway)

    public fun actionShowDeviceMixtureSwitch6FromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceMixtureSwitch6FromRoomDetail(id, devType, isGateway)

    /**
     * Takes only two arguments, so callers have no way to pass isGateway to this target.
     */
    public fun actionShowDeviceMaglevFromRoomDetail(id: String, devType: String): NavDirections =
        ActionShowDeviceMaglevFromRoomDetail(id, devType)

    /**
     * The parameter is named deviceType here, and it feeds the "deviceType" Bundle key.
     */
    public fun actionShowDeviceCtrlLightFromRoomDetail(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlLightFromRoomDetail(id, deviceType, isGateway)

    public fun actionShowColorTempLightFragmentFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowColorTempLightFragmentFromRoomDetail(id, devType, isGateway)

    public fun actionShowColorTempLightNewFragmentFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowColorTempLightNewFragmentFromRoomDetail(id, devType, isGateway,
        productCode)

    public fun actionShowChangeColorLightFragmentFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowChangeColorLightFragmentFromRoomDetail(id, devType, isGateway,
        productCode)

    public fun actionShowChangeColorLight3FragmentFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowChangeColorLight3FragmentFromRoomDetail(id, devType, isGateway)

    public fun actionShowChangeColorLightNewFragmentFromRoomDetail(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowChangeColorLightNewFragmentFromRoomDetail(id, devType, isGateway,
        productCode)

    /**
     * Needs only the device id.
     */
    public fun actionShowDeviceAliasSettingFromRoomDetail(id: String): NavDirections =
        ActionShowDeviceAliasSettingFromRoomDetail(id)

    /**
     * Its second parameter is deviceType, which is written under the "deviceType" key, not
     * "devType".
     */
    public fun actionShowDeviceSettingFromRoomDetail(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromRoomDetail(id, deviceType, isGateway)

    /**
     * Has no arguments: ActionOnlyNavDirections supplies this action id together with an empty
     * Bundle, and no private class is needed.
     */
    public fun actionShowDeviceAddFromRoomDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowDeviceAddFromRoomDetail)

    /**
     * The defaults here match the data class defaults, so calling with no arguments still writes
     * both room keys into the Bundle.
     */
    public fun actionShowDeviceAddMainFromRoomDetail(roomId: String = "", roomName: String = ""):
        NavDirections = ActionShowDeviceAddMainFromRoomDetail(roomId, roomName)
  }
}
