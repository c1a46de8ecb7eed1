/*
 * Builds the navigation requests that the main screen passes to a NavController. Each companion
 * function returns a NavDirections value that pairs an action id from R.id with a Bundle of
 * arguments. Actions that carry data are private data classes whose constructor parameters are the
 * arguments, and their arguments getter copies those fields into a new Bundle under fixed string
 * keys on every read. Actions with no data are built as ActionOnlyNavDirections, and the two
 * global actions are passed on to NavGraphDirections. Callers only ever hold the NavDirections
 * interface, so the key spellings and default values written here are the whole contract with each
 * destination.
 */
package com.obnolia.cssmartandroid.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion object as the only way in. Nothing in this class
 * creates an instance of MainFragmentDirections, so the nested classes are reached only through
 * the factory functions at the bottom.
 */
class MainFragmentDirections private constructor() {
  /**
   * Both arguments default to the empty string, so a call with no arguments still writes both
   * keys, each holding "". This action spells its key "familyId", while the room list actions
   * write "family_id". A reader has to use the spelling of the action that opened it.
   */
  private data class ActionShowCoverSettingFromHome(
    public val mode: String = "",
    public val familyId: String = "",
  ) : NavDirections {
    /**
     * actionId is stored once per instance. It sits outside the primary constructor, so it plays
     * no part in the data class's equals, hashCode or toString. Only mode and familyId decide
     * whether two instances are equal.
     */
    public override val actionId: Int = R.id.actionShowCoverSettingFromHome

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. If a caller changes a Bundle it got
        // back, later reads and the stored fields are not affected.
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("familyId", this.familyId)
        return result
      }
  }

  /**
   * With the defaults, actionShowRoomSettingListFromHome() yields family_id = "0" and isDefAdmin =
   * false. Here the default family id is "0" rather than "", the same as the other room list
   * actions.
   */
  private data class ActionShowRoomSettingListFromHome(
    public val familyId: String = "0",
    public val isDefAdmin: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomSettingListFromHome

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        // putBoolean always writes the key, even at the default false. The Bundle therefore holds
        // an isDefAdmin entry every time, never a missing one.
        result.putBoolean("isDefAdmin", this.isDefAdmin)
        return result
      }
  }

  /**
   * roomId defaults to "". It still lands in the Bundle under "roomId" as an empty string instead
   * of being left out.
   */
  private data class ActionShowRoomDetail(
    public val roomId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
      }
  }

  /**
   * Unlike ActionShowSmartSearch, searchType has no default, so every call to actionShowRoomSearch
   * must pass one. Both actions write the value under the same "search_type" key.
   */
  private data class ActionShowRoomSearch(
    public val searchType: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomSearch

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("search_type", this.searchType)
        return result
      }
  }

  private data class ActionShowSmartSearch(
    public val searchType: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowSmartSearch

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("search_type", this.searchType)
        return result
      }
  }

  /**
   * This action shares the "family_id" key and the "0" default with
   * ActionShowRoomSettingListFromHome and ActionShowRoomUpdateFromRoomList.
   */
  private data class ActionShowRoomAddFromRoomList(
    public val familyId: String = "0",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomAddFromRoomList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        return result
      }
  }

  /**
   * Both arguments default to "0". Calling actionShowRoomUpdateFromRoomList() with none gives
   * family_id = "0" and id = "0", so the id key is present even when no room is chosen.
   */
  private data class ActionShowRoomUpdateFromRoomList(
    public val familyId: String = "0",
    public val id: String = "0",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomUpdateFromRoomList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * The keys here are in snake_case ("room_id", "room_name"), while ActionShowRoomDetail writes
   * "roomId". The two destinations read a room id under different names.
   */
  private data class ActionShowDeviceAddMain(
    public val roomId: String = "",
    public val roomName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceAddMain

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        return result
      }
  }

    /**
     * Navigation directions from the main fragment: private nested action holders
     * that build their arguments bundle and report their action ids.
     */
    private data class ActionShowGatewayPickFromDeviceList(
        val addType: String,
        val deviceType: String = "",
        val mac: String = "",
        val musicbox: String = "",
        val sn: String = "",
        val roomId: String = "",
        val roomName: String = "",
        val deviceName: String = ""
    ) : NavDirections {
        /**
         * All eight fields are written as strings even when they are left at their "" defaults, so
         * the destination always receives every key. Only addType has no default and must come
         * from the caller.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("add_type", this.addType)
                result.putString("device_type", this.deviceType)
                result.putString("mac", this.mac)
                result.putString("musicbox", this.musicbox)
                result.putString("sn", this.sn)
                result.putString("room_id", this.roomId)
                result.putString("room_name", this.roomName)
                result.putString("device_name", this.deviceName)
                return result
            }
        /**
         * Here actionId is a getter that returns the constant on each read instead of a stored
         * field. Callers see the same value either way, and the data class equality is unchanged
         * because actionId is not a constructor property.
         */
        override val actionId: Int
            get() = R.id.actionShowGatewayPickFromDeviceList
    }

    /**
     * This action and the four that follow (valve, sound-light alarm, infrared, air quality) have
     * one shape. Each holds id and devType strings plus isGateway, written under "id", "devType"
     * and "isGateway". Only the action id differs between them.
     */
    private data class ActionShowDeviceCtrlSocket(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceCtrlSocket
    }

    private data class ActionShowDeviceValve(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceValve
    }

    private data class ActionShowDeviceSoundLightAlarm(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceSoundLightAlarm
    }

    private data class ActionShowDeviceInfrared(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceInfrared
    }

    /**
     * Same three keys as the socket action. The isGateway flag goes in through putBoolean, so it
     * is present as true or false, never absent.
     */
    private data class ActionShowDeviceAirQuality(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceAirQuality
    }

    // Private nested navigation action types that pass device details to their
    // destinations as arguments.
    private data class ActionShowSensorWeb(
        val id: String,
        val deviceType: String,
        val deviceName: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowSensorWeb

        /**
         * SensorWeb names its type key "deviceType" rather than "devType". It also carries
         * "deviceName" and "productCode", and all five keys are written unconditionally in
         * constructor order.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("deviceType", this.deviceType)
            result.putString("deviceName", this.deviceName)
            result.putBoolean("isGateway", this.isGateway)
            result.putString("productCode", this.productCode)
            return result
        }
    }

    /**
     * The curtain action sends only the common id, devType and isGateway trio, with no
     * productCode.
     */
    private data class ActionShowDeviceCtrlCurtain(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceCtrlCurtain

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }
    }

    /**
     * The AC controller, human body and AC panel actions add a productCode string to the common
     * id/devType/isGateway trio. It is written last, under "productCode".
     */
    private data class ActionShowACController(
        val id: String,
        val devType: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowACController

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            result.putString("productCode", this.productCode)
            return result
        }
    }

    private data class ActionShowHumanBody(
        val id: String,
        val devType: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowHumanBody

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            result.putString("productCode", this.productCode)
            return result
        }
    }

    private data class ActionShowACPanel(
        val id: String,
        val devType: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowACPanel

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
     * This action writes no productCode, unlike ActionShowHumanBody, though both take the same
     * first three inputs. Its destination gets exactly three keys.
     */
    private data class ActionShowHumitureSensor(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowHumitureSensor

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }
    }

  // Private navigation actions that pass device arguments to their destinations.
  private data class ActionShowShutters(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowShutters

    public override val arguments: Bundle get() {
      val result = Bundle()
      // this@ActionShowShutters names the enclosing data class explicitly. Inside the getter it
      // refers to the same instance a plain this would, so the values written are this action's
      // own fields.
      result.putString("id", this@ActionShowShutters.id)
      result.putString("devType", this@ActionShowShutters.devType)
      result.putBoolean("isGateway", this@ActionShowShutters.isGateway)
      return result
    }
  }
  private data class ActionShowTwain(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowTwain

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this@ActionShowTwain.id)
      result.putString("devType", this@ActionShowTwain.devType)
      result.putBoolean("isGateway", this@ActionShowTwain.isGateway)
      return result
    }
  }
  private data class ActionShowPushWindow(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowPushWindow

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this@ActionShowPushWindow.id)
      result.putString("devType", this@ActionShowPushWindow.devType)
      result.putBoolean("isGateway", this@ActionShowPushWindow.isGateway)
      return result
    }
  }
  private data class ActionShowHanger(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowHanger

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this@ActionShowHanger.id)
      result.putString("devType", this@ActionShowHanger.devType)
      result.putBoolean("isGateway", this@ActionShowHanger.isGateway)
      return result
    }
  }
  /**
   * ActionShowDeviceCtrlDoorLock sends the three common keys. ActionShowDoorLock below targets a
   * different action id and sends five.
   */
  private data class ActionShowDeviceCtrlDoorLock(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCtrlDoorLock

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this@ActionShowDeviceCtrlDoorLock.id)
      result.putString("devType", this@ActionShowDeviceCtrlDoorLock.devType)
      result.putBoolean("isGateway", this@ActionShowDeviceCtrlDoorLock.isGateway)
      return result
    }
  }
  /**
   * On top of the common trio, this action passes productCode and productModelId, five keys in
   * total. Both extra values are required strings with no defaults.
   */
  private data class ActionShowDoorLock(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String,
    val productModelId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDoorLock

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this@ActionShowDoorLock.id)
      result.putString("devType", this@ActionShowDoorLock.devType)
      result.putBoolean("isGateway", this@ActionShowDoorLock.isGateway)
      result.putString("productCode", this@ActionShowDoorLock.productCode)
      result.putString("productModelId", this@ActionShowDoorLock.productModelId)
      return result
    }
  }
  /**
   * Switch1 through Switch4 and MixtureSwitch6 differ only in action id. Each writes the same
   * three keys, "id", "devType" and "isGateway".
   */
  private data class ActionShowDeviceCtrlSwitch1(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCtrlSwitch1

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this@ActionShowDeviceCtrlSwitch1.id)
      result.putString("devType", this@ActionShowDeviceCtrlSwitch1.devType)
      result.putBoolean("isGateway", this@ActionShowDeviceCtrlSwitch1.isGateway)
      return result
    }
  }

  // Navigation directions from the main screen: the private direction classes carry
  // arguments to the device control and light screens.
  private data class ActionShowDeviceCtrlSwitch2(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    /**
     * The actionId getter runs on each read and returns the same R.id constant. That behaves the
     * same as the stored field used by the actions above.
     */
    override val actionId: Int get() {
      return R.id.actionShowDeviceCtrlSwitch2
    }

    override val arguments: Bundle get() {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  private data class ActionShowDeviceCtrlSwitch3(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() {
      return R.id.actionShowDeviceCtrlSwitch3
    }

    override val arguments: Bundle get() {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  private data class ActionShowDeviceCtrlSwitch4(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() {
      return R.id.actionShowDeviceCtrlSwitch4
    }

    override val arguments: Bundle get() {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  private data class ActionShowDeviceMixtureSwitch6(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() {
      return R.id.actionShowDeviceMixtureSwitch6
    }

    override val arguments: Bundle get() {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  /**
   * Maglev is the only device action in this class without isGateway. Its Bundle holds just "id"
   * and "devType", so a lookup of isGateway finds no entry from this action.
   */
  private data class ActionShowDeviceMaglev(
      val id: String,
      val devType: String
  ) : NavDirections {
    override val actionId: Int get() {
      return R.id.actionShowDeviceMaglev
    }

    override val arguments: Bundle get() {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      return bundle
    }
  }

  /**
   * This action uses the key "deviceType" instead of "devType". That matches
   * ActionShowDeviceSettingFromMain and ActionShowSensorWeb, but not the other light actions such
   * as ActionShowColorTempLightFragment.
   */
  private data class ActionShowDeviceCtrlLight(
      val id: String,
      val deviceType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() {
      return R.id.actionShowDeviceCtrlLight
    }

    override val arguments: Bundle get() {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("deviceType", this.deviceType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  /**
   * This action writes the usual "devType" key and no productCode, unlike
   * ActionShowColorTempLightNewFragment, which adds productCode.
   */
  private data class ActionShowColorTempLightFragment(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int get() {
      return R.id.actionShowColorTempLightFragment
    }

    override val arguments: Bundle get() {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  // Navigation directions for the main screen's actions.
  private data class ActionShowChangeColorLightFragment(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowChangeColorLightFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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
   * This action is the same as ActionShowChangeColorLightFragment without productCode. It writes
   * three keys where that one writes four.
   */
  private data class ActionShowChangeColorLight3Fragment(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowChangeColorLight3Fragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * This action has the same four keys as ActionShowChangeColorLightFragment but a different
   * action id, so only the destination differs.
   */
  private data class ActionShowChangeColorLightNewFragment(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowChangeColorLightNewFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
      }
  }

  private data class ActionShowColorTempLightNewFragment(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowColorTempLightNewFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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
   * Like ActionShowDeviceCtrlLight, this action sends its type under "deviceType". Callers moving
   * from a devType-based action must keep that spelling.
   */
  private data class ActionShowDeviceSettingFromMain(
    public val id: String,
    public val deviceType: String,
    public val isGateway: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceSettingFromMain

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  /**
   * Both fields are nullable. putString stores a null value under its key, so the Bundle still
   * contains "deviceId" and "sceneId" when either is null, and getString on the receiving side
   * returns null for it.
   */
  private data class ActionShowDeviceCorrelationFromMain(
    public val deviceId: String?,
    public val sceneId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCorrelationFromMain

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("sceneId", this.sceneId)
        return result
      }
  }

  private data class ActionShowDeviceAliasSetting(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceAliasSetting

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowHumitureFromMain(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowHumitureFromMain

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

    /**
     * sourceType is nullable but defaults to "". Leaving it out sends an empty string, while
     * passing null explicitly sends a null value under the same "sourceType" key.
     */
    private data class ActionShowSceneAdd(
        val sceneType: String = "",
        val sceneName: String = "",
        val sceneImgUrl: String = "",
        val sourceType: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowSceneAdd

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sceneType", this.sceneType)
                result.putString("sceneName", this.sceneName)
                result.putString("sceneImgUrl", this.sceneImgUrl)
                result.putString("sourceType", this.sourceType)
                return result
            }
    }

    /**
     * sceneId is required and written under "sceneId", the same key
     * ActionShowDeviceCorrelationFromMain uses.
     */
    private data class ActionShowOneClickUpdate(
        val sceneId: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowOneClickUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sceneId", this.sceneId)
                return result
            }
    }

    /**
     * Only id is required. For example, actionShowSceneUpdate("42") sends id = "42", sceneType =
     * "", sourceType = "" and isScenePanel = false, four keys in all.
     */
    private data class ActionShowSceneUpdate(
        val id: String,
        val sceneType: String = "",
        val sourceType: String? = "",
        val isScenePanel: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowSceneUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("sceneType", this.sceneType)
                result.putString("sourceType", this.sourceType)
                result.putBoolean("isScenePanel", this.isScenePanel)
                return result
            }
    }

    /**
     * This action passes a single "id". Adding an automation goes through the argument-free
     * actionShowAutomationAdd instead.
     */
    private data class ActionShowAutomationUpdate(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowAutomationUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    /**
     * watchMode is required. The night security update action below reuses the same key and adds
     * safetyId and safetyName.
     */
    private data class ActionShowNightSecurityAdd(
        val watchMode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowNightSecurityAdd

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("watchMode", this.watchMode)
                return result
            }
    }

    private data class ActionShowNightSecurityUpdate(
        val watchMode: String,
        val safetyId: String,
        val safetyName: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowNightSecurityUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("watchMode", this.watchMode)
                result.putString("safetyId", this.safetyId)
                result.putString("safetyName", this.safetyName)
                return result
            }
    }

    /**
     * Adding an all-day entry needs no arguments, since actionShowAllDaySecurityAdd is
     * action-only. Updating one passes just its id under "id".
     */
    private data class ActionShowAllDaySecurityUpdate(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowAllDaySecurityUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

  /**
   * Each public entry point sits here. Each function either wraps its arguments in the matching
   * private class or builds an ActionOnlyNavDirections, and returns it typed as NavDirections.
   * Callers can then read only actionId and arguments.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty. The
     * destination receives no values from this call.
     */
    public fun actionShowSettingMain(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowSettingMain)

    public fun actionShowMainSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowMainSetting)

    public fun actionMainToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToHome)

    /**
     * This function passes both values explicitly, so the data class defaults never take effect on
     * this path. The defaults callers actually get are the ones declared on this function.
     */
    public fun actionShowCoverSettingFromHome(mode: String = "", familyId: String = ""):
        NavDirections = ActionShowCoverSettingFromHome(mode, familyId)

    public fun actionShowRoomSettingListFromHome(familyId: String = "0", isDefAdmin: Boolean =
        false): NavDirections = ActionShowRoomSettingListFromHome(familyId, isDefAdmin)

    /**
     * roomId is passed by name. With a single parameter, this gives the same instance as passing
     * it by position.
     */
    public fun actionShowRoomDetail(roomId: String = ""): NavDirections =
            ActionShowRoomDetail(roomId = roomId)

    /**
     * There is no default here, so the compiler makes every caller supply searchType.
     */
    public fun actionShowRoomSearch(searchType: String): NavDirections =
        ActionShowRoomSearch(searchType)

    public fun actionShowSmartSearch(searchType: String = ""): NavDirections =
        ActionShowSmartSearch(searchType)

    public fun actionShowRoomAddFromRoomList(familyId: String = "0"): NavDirections =
        ActionShowRoomAddFromRoomList(familyId)

    /**
     * Functions without a visibility modifier are public by Kotlin's default, the same as those
     * marked public.
     */
    fun actionShowRoomUpdateFromRoomList(
        familyId: String = "0",
        id: String = "0"
    ): NavDirections = ActionShowRoomUpdateFromRoomList(familyId, id)

    /**
     * Both arguments default to "", so a call with no room yields empty room_id and room_name
     * strings rather than missing keys.
     */
    fun actionShowDeviceAddMain(
        roomId: String = "",
        roomName: String = ""
    ): NavDirections = ActionShowDeviceAddMain(roomId, roomName)

    @SuppressLint("RestrictedApi")
    public fun actionShowChangeColorLightFragment(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String,
    ): NavDirections = ActionShowChangeColorLightFragment(id, devType, isGateway, productCode)

    @SuppressLint("RestrictedApi")
    public fun actionShowChangeColorLight3Fragment(
      id: String,
      devType: String,
      isGateway: Boolean,
    ): NavDirections = ActionShowChangeColorLight3Fragment(id, devType, isGateway)

    @SuppressLint("RestrictedApi")
    public fun actionShowChangeColorLightNewFragment(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String,
    ): NavDirections = ActionShowChangeColorLightNewFragment(id, devType, isGateway, productCode)

    @SuppressLint("RestrictedApi")
    public fun actionShowColorTempLightNewFragment(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String,
    ): NavDirections = ActionShowColorTempLightNewFragment(id, devType, isGateway, productCode)

    @SuppressLint("RestrictedApi")
    public fun actionShowDeviceSettingFromMain(
      id: String,
      deviceType: String,
      isGateway: Boolean,
    ): NavDirections = ActionShowDeviceSettingFromMain(id, deviceType, isGateway)

    /**
     * These nullable parameters have no defaults, so callers must pass each value, but null is
     * accepted. A null is forwarded into the Bundle as described on the class.
     */
    fun actionShowDeviceCorrelationFromMain(
        deviceId: String?,
        sceneId: String?
    ): NavDirections = ActionShowDeviceCorrelationFromMain(deviceId, sceneId)

    @JvmStatic
    public fun actionShowDeviceAliasSetting(id: String): NavDirections =
        ActionShowDeviceAliasSetting(id)

    @JvmStatic
    public fun actionShowHumitureFromMain(id: String): NavDirections = ActionShowHumitureFromMain(id)

    public fun actionShowToolBox(): NavDirections = ActionOnlyNavDirections(R.id.actionShowToolBox)

    public fun actionShowMessage(): NavDirections = ActionOnlyNavDirections(R.id.actionShowMessage)

    /**
     * The three shortcut setting actions carry no arguments. Each differs only in the action id it
     * wraps.
     */
    public fun actionShowDeviceShortcutSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowDeviceShortcutSetting)

    public fun actionShowSceneShortcutSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowSceneShortcutSetting)

    public fun actionShowAutomationShortcutSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowAutomationShortcutSetting)

    fun actionShowDeviceAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowDeviceAdd)

    /**
     * Only addType lacks a default, so actionShowGatewayPickFromDeviceList("x") sends add_type =
     * "x" and "" for each of the seven other keys.
     */
    fun actionShowGatewayPickFromDeviceList(
        addType: String,
        deviceType: String = "",
        mac: String = "",
        musicbox: String = "",
        sn: String = "",
        roomId: String = "",
        roomName: String = "",
        deviceName: String = ""
    ): NavDirections = ActionShowGatewayPickFromDeviceList(addType, deviceType, mac, musicbox, sn,
            roomId, roomName, deviceName)

    fun actionShowFamilyList(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowFamilyList)

    /**
     * The device factories from here on pass their parameters through by position. id, devType and
     * productCode are all Strings, so swapping two of them at a call site still compiles and sends
     * the values under the wrong keys.
     */
    fun actionShowDeviceCtrlSocket(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSocket(id, devType, isGateway)

    fun actionShowDeviceValve(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceValve(id, devType, isGateway)

    fun actionShowDeviceSoundLightAlarm(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceSoundLightAlarm(id, devType, isGateway)

    fun actionShowDeviceInfrared(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceInfrared(id, devType, isGateway)

    fun actionShowDeviceAirQuality(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceAirQuality(id, devType, isGateway)

    fun actionShowHumanBody(
        id: String,
        devType: String,
        isGateway: Boolean,
        productCode: String
    ): NavDirections = ActionShowHumanBody(id, devType, isGateway, productCode)

    fun actionShowHumitureSensor(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowHumitureSensor(id, devType, isGateway)

    /**
     * The parameter order is id, deviceType, deviceName, isGateway, productCode. Four of these are
     * Strings, so named arguments at call sites keep each value under its own key.
     */
    fun actionShowSensorWeb(
        id: String,
        deviceType: String,
        deviceName: String,
        isGateway: Boolean,
        productCode: String
    ): NavDirections = ActionShowSensorWeb(id, deviceType, deviceName, isGateway, productCode)

    fun actionShowACController(
        id: String,
        devType: String,
        isGateway: Boolean,
        productCode: String
    ): NavDirections = ActionShowACController(id, devType, isGateway, productCode)

    fun actionShowACPanel(
        id: String,
        devType: String,
        isGateway: Boolean,
        productCode: String
    ): NavDirections = ActionShowACPanel(id, devType, isGateway, productCode)

    fun actionShowDeviceCtrlCurtain(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlCurtain(id, devType, isGateway)

    fun actionShowShutters(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowShutters(id, devType, isGateway)

    fun actionShowTwain(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowTwain(id, devType, isGateway)

    fun actionShowPushWindow(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowPushWindow(id, devType, isGateway)

    fun actionShowHanger(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowHanger(id, devType, isGateway)

    fun actionShowDeviceCtrlDoorLock(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlDoorLock(id, devType, isGateway)

    /**
     * This factory takes five parameters in the order the Bundle writes them. productModelId is
     * accepted only by this door lock factory.
     */
    fun actionShowDoorLock(
        id: String,
        devType: String,
        isGateway: Boolean,
        productCode: String,
        productModelId: String
    ): NavDirections = ActionShowDoorLock(id, devType, isGateway, productCode, productModelId)

    fun actionShowDeviceCtrlSwitch1(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch1(id, devType, isGateway)

    fun actionShowDeviceCtrlSwitch2(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch2(id, devType, isGateway)

    fun actionShowDeviceCtrlSwitch3(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch3(id, devType, isGateway)

    fun actionShowDeviceCtrlSwitch4(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlSwitch4(id, devType, isGateway)

    fun actionShowDeviceMixtureSwitch6(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceMixtureSwitch6(id, devType, isGateway)

    /**
     * This factory takes no isGateway, matching ActionShowDeviceMaglev's two-key Bundle.
     */
    fun actionShowDeviceMaglev(
        id: String,
        devType: String
    ): NavDirections = ActionShowDeviceMaglev(id, devType)

    /**
     * The second parameter is named deviceType, and the class writes it under "deviceType", not
     * "devType".
     */
    fun actionShowDeviceCtrlLight(
        id: String,
        deviceType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowDeviceCtrlLight(id, deviceType, isGateway)

    fun actionShowColorTempLightFragment(
        id: String,
        devType: String,
        isGateway: Boolean
    ): NavDirections = ActionShowColorTempLightFragment(id, devType, isGateway)

    /**
     * sourceType may be null, but its default is "" rather than null, so the four keys always
     * appear.
     */
    fun actionShowSceneAdd(
        sceneType: String = "",
        sceneName: String = "",
        sceneImgUrl: String = "",
        sourceType: String? = ""
    ): NavDirections = ActionShowSceneAdd(sceneType, sceneName, sceneImgUrl, sourceType)

    /**
     * Automation add and one-click add take no arguments. Their update counterparts take an id
     * (actionShowAutomationUpdate) or a sceneId (actionShowOneClickUpdate).
     */
    fun actionShowAutomationAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowAutomationAdd)

    fun actionShowOneClickAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowOneClickAdd)

    fun actionShowOneClickUpdate(sceneId: String): NavDirections =
        ActionShowOneClickUpdate(sceneId)

    fun actionShowSceneUpdate(
        id: String,
        sceneType: String = "",
        sourceType: String? = "",
        isScenePanel: Boolean = false
    ): NavDirections = ActionShowSceneUpdate(id, sceneType, sourceType, isScenePanel)

    fun actionShowAutomationUpdate(id: String): NavDirections = ActionShowAutomationUpdate(id)

    /**
     * These are two firmware upgrade actions with separate action ids, and both send no arguments.
     */
    fun actionShowFirmwareUpgrade(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowFirmwareUpgrade)

    fun actionShowFirmwareUpgrade2(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowFirmwareUpgrade2)

    /**
     * From here through actionShowUserAgreement, each function only names a destination action and
     * passes no data.
     */
    fun actionShowSmartLog(): NavDirections = ActionOnlyNavDirections(R.id.actionShowSmartLog)

    fun actionShowService(): NavDirections = ActionOnlyNavDirections(R.id.actionShowService)

    fun actionShowHelp(): NavDirections = ActionOnlyNavDirections(R.id.actionShowHelp)

    fun actionShowFeedback(): NavDirections = ActionOnlyNavDirections(R.id.actionShowFeedback)

    fun actionShowAbout(): NavDirections = ActionOnlyNavDirections(R.id.actionShowAbout)

    fun actionShowNetworkUnavailable(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowNetworkUnavailable)

    fun actionShowUserProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowUserProfile)

    fun actionShowSettings(): NavDirections = ActionOnlyNavDirections(R.id.actionShowSettings)

    fun actionShowRegisterProtocol(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowRegisterProtocol)

    fun actionShowUserAgreement(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowUserAgreement)

    fun actionShowAllDaySecurityAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowAllDaySecurityAdd)

    fun actionShowNightSecurityAdd(watchMode: String): NavDirections =
        ActionShowNightSecurityAdd(watchMode)

    /**
     * All three strings are required and are written under "watchMode", "safetyId" and
     * "safetyName".
     */
    fun actionShowNightSecurityUpdate(
        watchMode: String,
        safetyId: String,
        safetyName: String
    ): NavDirections = ActionShowNightSecurityUpdate(watchMode, safetyId, safetyName)

    fun actionShowAllDaySecurityUpdate(id: String): NavDirections =
        ActionShowAllDaySecurityUpdate(id)

    fun actionShowDeviceLookFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowDeviceLookFragment)

    // Global actions shared with the whole navigation graph
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    /**
     * This call passes straight through to NavGraphDirections, so the returned action id and
     * arguments are whatever that object defines for the global action.
     */
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
