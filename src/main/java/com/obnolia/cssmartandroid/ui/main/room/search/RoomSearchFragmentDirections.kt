/*
 * Builds the navigation requests that leave the room-search screen, one for each destination it
 * can open. Each private data class implements NavDirections: it pairs a fixed action resource id
 * with a Bundle built from its constructor values, under the keys its destination reads. Callers
 * never see these classes. They call a companion factory, get back a plain NavDirections and pass
 * it to a NavController, which reads actionId and arguments. The two global actions at the end
 * delegate to NavGraphDirections, so those destinations are reachable without a
 * room-search-specific action. Nothing is shared or mutable, and calls can come in any order.
 */
package com.obnolia.cssmartandroid.ui.main.room.search

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means no instance of the outer class can exist, so the companion
 * functions are the only way in.
 */
class RoomSearchFragmentDirections private constructor() {
  /**
   * Holds the room-update arguments. Both default to "0", so callers that omit them still produce
   * a complete bundle rather than one with missing keys.
   */
  private data class ActionShowRoomUpdateFromRoomSearch(
    val familyId: String = "0",
    val id: String = "0"
  ) : NavDirections {
    /**
     * A getter rather than a stored field, so the id is read from R on each access. It is the same
     * value every time, since R ids are constants.
     */
    override val actionId: Int get() = R.id.actionShowRoomUpdateFromRoomSearch

    /**
     * Builds a new Bundle on every read. A caller that mutates the returned bundle changes neither
     * this object nor the next bundle it hands out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The key is the snake_case "family_id", unlike the camelCase keys elsewhere. The
      // destination must read this exact spelling or it will find nothing.
      result.putString("family_id", this.familyId)
      result.putString("id", this.id)
      // With no arguments given, the factory yields a bundle holding family_id="0" and id="0".
      return result
    }
  }

  /**
   * A single argument that defaults to the empty string. Calling the factory with nothing gives a
   * bundle whose "roomId" entry is "" rather than an absent key.
   */
  private data class ActionShowRoomDetailFromRoomSearch(
    val roomId: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowRoomDetailFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      // This destination reads "roomId", while the update action above stores its identifier under
      // "id". The two actions are not interchangeable.
      result.putString("roomId", this.roomId)
      return result
    }
  }

  /**
   * No defaults here, so every call must supply all three values. The middle one is stored under
   * "deviceType", not "devType".
   */
  private data class ActionShowDeviceSettingFromRoomSearch(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceSettingFromRoomSearch

    /**
     * For example, ("12", "x", true) yields a bundle with id="12", deviceType="x" and
     * isGateway=true.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      // putBoolean stores a primitive, so the value cannot be null. A caller always has to choose
      // true or false.
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * The switch actions numbered 1 through 4 have the same three fields and identical bundles. Only
   * actionId tells them apart, so picking the wrong factory opens the wrong screen with
   * valid-looking arguments.
   */
  private data class
      ActionShowDeviceCtrlSwitch1FromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceCtrlSwitch1FromRoomSearch

    // The order of the puts doesn't matter, since Bundle entries are looked up by key. The same
    // applies to every arguments getter below.
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class
      ActionShowDeviceCtrlSwitch2FromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceCtrlSwitch2FromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class
      ActionShowDeviceCtrlSwitch3FromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceCtrlSwitch3FromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * This is the last of the four numbered switch actions. It carries the same keys as the first,
   * stored under the same names.
   */
  private data class
      ActionShowDeviceCtrlSwitch4FromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceCtrlSwitch4FromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * The same three-field shape as the numbered switches, but bound to its own action id.
   */
  private data class
      ActionShowDeviceMixtureSwitch6FromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceMixtureSwitch6FromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * Only two fields here, so the resulting bundle holds no "isGateway" entry at all. It differs
   * from its siblings in this way.
   */
  private data class ActionShowDeviceMaglevFromRoomSearch(
    val id: String,
    val devType: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceMaglevFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      return result
    }
  }

  /**
   * Like the device-setting action, this stores the type under "deviceType", while most device
   * actions use "devType". The key has to stay as the destination expects.
   */
  private data class ActionShowDeviceCtrlLightFromRoomSearch(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceCtrlLightFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * The base color-temperature action carries three arguments. The "New" variant below adds
   * productCode.
   */
  private data class ActionShowColorTempLightFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowColorTempLightFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * Adds productCode as a fourth string. Because it is non-null and has no default, a caller must
   * always provide one, even an empty one.
   */
  private data class
      ActionShowColorTempLightNewFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowColorTempLightNewFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      result.putString("productCode", this.productCode)
      return result
    }
  }

  /**
   * The non-numbered change-color action takes productCode. The "3" variant below takes only the
   * three common fields, so the two bundles differ by that key.
   */
  private data class
      ActionShowChangeColorLightFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowChangeColorLightFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      result.putString("productCode", this.productCode)
      return result
    }
  }

  /**
   * Same three keys as the basic device actions. It has no productCode, unlike the neighbouring
   * change-color actions.
   */
  private data class
      ActionShowChangeColorLight3FromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowChangeColorLight3FromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * It has the same four fields and keys as the plain change-color action. Only the action id
   * selects a different destination.
   */
  private data class
      ActionShowChangeColorLightNewFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowChangeColorLightNewFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      result.putString("productCode", this.productCode)
      return result
    }
  }

  /**
   * The door-lock control action takes the three common fields. The separate door-lock action
   * below also needs productCode and productModelId.
   */
  private data class
      ActionShowDeviceCtrlDoorLockFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceCtrlDoorLockFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * This is the widest door-lock bundle: five entries, four of them strings. Every one is required
   * and has no default.
   */
  private data class ActionShowDoorLockFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String,
    val productModelId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDoorLockFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      result.putString("productCode", this.productCode)
      // For example, ("7", "t", false, "p", "m") yields id="7", devType="t", isGateway=false,
      // productCode="p" and productModelId="m".
      result.putString("productModelId", this.productModelId)
      return result
    }
  }

  /**
   * The curtain, shutters, twain, push-window, hanger, socket, valve, alarm, infrared and
   * air-quality actions that follow all share this id/devType/isGateway shape. They differ only by
   * action id.
   */
  private data class
      ActionShowDeviceCtrlCurtainFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceCtrlCurtainFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * Same three keys as the curtain action, so the destinations could read identical arguments.
   * Routing depends entirely on actionId.
   */
  private data class ActionShowShuttersFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowShuttersFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class ActionShowTwainFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowTwainFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class ActionShowPushWindowFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowPushWindowFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * As with the other three-field device actions, every value must be supplied, and the bundle
   * always holds exactly these three keys.
   */
  private data class ActionShowHangerFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowHangerFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class ActionShowDeviceCtrlSocketFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceCtrlSocketFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * The valve action carries the same three keys as the socket action above. Only its action
   * resource differs.
   */
  private data class
      ActionShowDeviceValveFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceValveFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class
      ActionShowDeviceSoundLightAlarmFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceSoundLightAlarmFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  private data class
      ActionShowDeviceInfraredFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceInfraredFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * The air-quality action repeats the three-field layout. It is the last of that run before the
   * productCode variants.
   */
  private data class
      ActionShowDeviceAirQualityFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowDeviceAirQualityFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * Adds productCode to the common three, matching the layout of the AC controller and AC panel
   * actions further down.
   */
  private data class
      ActionShowHumanBodyFragmentFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowHumanBodyFragmentFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      result.putString("productCode", this.productCode)
      return result
    }
  }

  /**
   * The humiture sensor action needs no productCode, unlike the human-body action just above.
   */
  private data class
      ActionShowHumitureSensorFragmentFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowHumitureSensorFragmentFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  /**
   * This is the only action that passes a device name. It also uses the "deviceType" key, so its
   * bundle has five entries with a different key set from its sensor siblings.
   */
  private data class
      ActionShowSensorWebFragmentFromRoomSearch(
    val id: String,
    val deviceType: String,
    val deviceName: String,
    val isGateway: Boolean,
    val productCode: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowSensorWebFragmentFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      result.putString("deviceName", this.deviceName)
      result.putBoolean("isGateway", this.isGateway)
      // For example, ("5", "t", "n", true, "p") yields id="5", deviceType="t", deviceName="n",
      // isGateway=true and productCode="p".
      result.putString("productCode", this.productCode)
      return result
    }
  }

  /**
   * The AC controller and AC panel actions have identical fields and keys. Each is tied to its own
   * action id.
   */
  private data class
      ActionShowACControllerFragmentFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowACControllerFragmentFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      result.putString("productCode", this.productCode)
      return result
    }
  }

  private data class
      ActionShowACPanelFragmentFromRoomSearch(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowACPanelFragmentFromRoomSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("devType", this.devType)
      result.putBoolean("isGateway", this.isGateway)
      result.putString("productCode", this.productCode)
      return result
    }
  }

  /**
   * Each factory has a declared return type of NavDirections, which hides the private class behind
   * it. Being data classes, two results built from equal values compare equal.
   */
  companion object {
    /**
     * Both parameters default to "0", matching the class defaults. Calling with no arguments is
     * therefore the same as passing "0" and "0" explicitly.
     */
    fun actionShowRoomUpdateFromRoomSearch(familyId: String = "0", id: String = "0"):
        NavDirections = ActionShowRoomUpdateFromRoomSearch(familyId, id)

    /**
     * The default is the empty string, so omitting roomId still puts a non-null "roomId" entry
     * into the bundle.
     */
    fun actionShowRoomDetailFromRoomSearch(roomId: String = ""): NavDirections =
        ActionShowRoomDetailFromRoomSearch(roomId)

    /**
     * The parameter names mirror the bundle keys. That is why this factory names the second
     * argument deviceType where most others say devType.
     */
    fun
        actionShowDeviceSettingFromRoomSearch(id: String, deviceType: String, isGateway: Boolean):
        NavDirections = ActionShowDeviceSettingFromRoomSearch(id, deviceType, isGateway)

    fun
        actionShowDeviceCtrlSwitch1FromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch1FromRoomSearch(id, devType, isGateway)

    fun
        actionShowDeviceCtrlSwitch2FromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch2FromRoomSearch(id, devType, isGateway)

    fun
        actionShowDeviceCtrlSwitch3FromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch3FromRoomSearch(id, devType, isGateway)

    fun
        actionShowDeviceCtrlSwitch4FromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch4FromRoomSearch(id, devType, isGateway)

    fun
        actionShowDeviceMixtureSwitch6FromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceMixtureSwitch6FromRoomSearch(id, devType, isGateway)

    /**
     * Takes only two arguments, because the matching class has no gateway flag to pass on.
     */
    fun actionShowDeviceMaglevFromRoomSearch(id: String, devType: String): NavDirections =
        ActionShowDeviceMaglevFromRoomSearch(id, devType)

    fun
        actionShowDeviceCtrlLightFromRoomSearch(id: String, deviceType: String, isGateway: Boolean):
        NavDirections = ActionShowDeviceCtrlLightFromRoomSearch(id, deviceType, isGateway)

    fun
        actionShowColorTempLightFromRoomSearch(id: String, devType: String, isGateway: Boolean):
        NavDirections = ActionShowColorTempLightFromRoomSearch(id, devType, isGateway)

    fun
        actionShowColorTempLightNewFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections =
        ActionShowColorTempLightNewFromRoomSearch(id, devType, isGateway, productCode)

    fun
        actionShowChangeColorLightFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowChangeColorLightFromRoomSearch(id, devType, isGateway, productCode)

    fun
        actionShowChangeColorLight3FromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowChangeColorLight3FromRoomSearch(id, devType, isGateway)

    fun
        actionShowChangeColorLightNewFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections =
        ActionShowChangeColorLightNewFromRoomSearch(id, devType, isGateway, productCode)

    fun
        actionShowDeviceCtrlDoorLockFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlDoorLockFromRoomSearch(id, devType, isGateway)

    /**
     * Five required arguments are forwarded in order. Swapping the two trailing strings would
     * silently store each under the other's key.
     */
    fun
        actionShowDoorLockFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String,
      productModelId: String
    ): NavDirections = ActionShowDoorLockFromRoomSearch(id, devType, isGateway, productCode,
        productModelId)

    fun
        actionShowDeviceCtrlCurtainFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlCurtainFromRoomSearch(id, devType, isGateway)

    fun actionShowShuttersFromRoomSearch(id: String, devType: String, isGateway: Boolean):
        NavDirections = ActionShowShuttersFromRoomSearch(id, devType, isGateway)

    fun actionShowTwainFromRoomSearch(id: String, devType: String, isGateway: Boolean):
        NavDirections = ActionShowTwainFromRoomSearch(id, devType, isGateway)

    fun actionShowPushWindowFromRoomSearch(id: String, devType: String, isGateway: Boolean):
        NavDirections = ActionShowPushWindowFromRoomSearch(id, devType, isGateway)

    fun actionShowHangerFromRoomSearch(id: String, devType: String, isGateway: Boolean):
        NavDirections = ActionShowHangerFromRoomSearch(id, devType, isGateway)

    fun actionShowDeviceCtrlSocketFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSocketFromRoomSearch(id, devType, isGateway)

    fun actionShowDeviceValveFromRoomSearch(id: String, devType: String, isGateway: Boolean):
        NavDirections = ActionShowDeviceValveFromRoomSearch(id, devType, isGateway)

    fun
        actionShowDeviceSoundLightAlarmFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSoundLightAlarmFromRoomSearch(id, devType, isGateway)

    fun actionShowDeviceInfraredFromRoomSearch(id: String, devType: String, isGateway: Boolean):
        NavDirections = ActionShowDeviceInfraredFromRoomSearch(id, devType, isGateway)

    fun
        actionShowDeviceAirQualityFromRoomSearch(id: String, devType: String, isGateway: Boolean):
        NavDirections = ActionShowDeviceAirQualityFromRoomSearch(id, devType, isGateway)

    fun
        actionShowHumanBodyFragmentFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowHumanBodyFragmentFromRoomSearch(id, devType, isGateway,
        productCode)

    fun
        actionShowHumitureSensorFragmentFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowHumitureSensorFragmentFromRoomSearch(id, devType, isGateway)

    /**
     * deviceName is the third parameter, between deviceType and isGateway. Positional callers must
     * keep that order.
     */
    fun
        actionShowSensorWebFragmentFromRoomSearch(
      id: String,
      deviceType: String,
      deviceName: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowSensorWebFragmentFromRoomSearch(id, deviceType, deviceName,
        isGateway, productCode)

    fun
        actionShowACControllerFragmentFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowACControllerFragmentFromRoomSearch(id, devType, isGateway,
        productCode)

    fun
        actionShowACPanelFragmentFromRoomSearch(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String
    ): NavDirections = ActionShowACPanelFragmentFromRoomSearch(id, devType, isGateway, productCode)

    /**
     * Delegates to the graph-wide directions, so this screen reaches login through the same action
     * as any other screen.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    /**
     * Also delegates to NavGraphDirections. Neither global action takes arguments, so both produce
     * directions with no room-search data.
     */
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
