package com.obnolia.cssmartandroid.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * All factories live in the companion object, so callers use MainFragmentDirections.actionX() and
 * never create an instance.
 */
class MainFragmentDirections {
    companion object {
        /**
         * Omitting either argument sends "0", not an empty string as the other defaults here do,
         * so a receiver cannot tell an omitted value from an explicit "0".
         */
        fun actionShowRoomUpdateFromRoomList(
            familyId: String = "0",
            id: String = "0"
        ): NavDirections = ActionShowRoomUpdateFromRoomList(familyId, id)

        /**
         * ActionOnlyNavDirections carries only the action id and no arguments, so the destination
         * gets no values from this call.
         */
        fun actionShowDeviceAdd(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowDeviceAdd)

        /**
         * Both arguments default to "", so calling with no arguments still builds a valid set of
         * directions.
         */
        fun actionShowDeviceAddMain(
            roomId: String = "",
            roomName: String = ""
        ): NavDirections = ActionShowDeviceAddMain(roomId, roomName)

        /**
         * addType is the only required argument. The other seven default to "" and are passed on
         * in the order written, so swapping two String parameters here or in the constructor call
         * would quietly mix up values of the same type.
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
         * id, devType and isGateway are passed in this order. Many factories below share the same
         * three-argument shape, but each one builds its own Action type.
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

        /**
         * productCode is required here, with no default.
         */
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
         * Here the deviceName argument comes between deviceType and isGateway, so a positional
         * call copied from a four-argument sibling would put the wrong strings in the wrong
         * places.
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
         * productModelId is passed only by this factory, after productCode.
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
         * Unlike the other device factories, this one takes no isGateway flag, so only id and
         * devType go to the destination.
         */
        fun actionShowDeviceMaglev(
            id: String,
            devType: String
        ): NavDirections = ActionShowDeviceMaglev(id, devType)

        /**
         * This parameter is named deviceType, not devType as in most sibling factories, so callers
         * using named arguments must use this spelling.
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

        fun actionShowChangeColorLightFragment(
            id: String,
            devType: String,
            isGateway: Boolean,
            productCode: String
        ): NavDirections = ActionShowChangeColorLightFragment(id, devType, isGateway, productCode)

        fun actionShowChangeColorLight3Fragment(
            id: String,
            devType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowChangeColorLight3Fragment(id, devType, isGateway)

        fun actionShowChangeColorLightNewFragment(
            id: String,
            devType: String,
            isGateway: Boolean,
            productCode: String
        ): NavDirections = ActionShowChangeColorLightNewFragment(id, devType, isGateway, productCode)

        fun actionShowColorTempLightNewFragment(
            id: String,
            devType: String,
            isGateway: Boolean,
            productCode: String
        ): NavDirections = ActionShowColorTempLightNewFragment(id, devType, isGateway, productCode)

        fun actionShowDeviceSettingFromMain(
            id: String,
            deviceType: String,
            isGateway: Boolean
        ): NavDirections = ActionShowDeviceSettingFromMain(id, deviceType, isGateway)

        /**
         * Both arguments are nullable and have no defaults, so every caller must pass each one,
         * even when it is null.
         */
        fun actionShowDeviceCorrelationFromMain(
            deviceId: String?,
            sceneId: String?
        ): NavDirections = ActionShowDeviceCorrelationFromMain(deviceId, sceneId)

        fun actionShowDeviceAliasSetting(id: String): NavDirections =
            ActionShowDeviceAliasSetting(id)

        fun actionShowHumitureFromMain(id: String): NavDirections = ActionShowHumitureFromMain(id)

        /**
         * sourceType defaults to "" but also accepts null, so a caller can pass either "" or null
         * and the two are not the same value.
         */
        fun actionShowSceneAdd(
            sceneType: String = "",
            sceneName: String = "",
            sceneImgUrl: String = "",
            sourceType: String? = ""
        ): NavDirections = ActionShowSceneAdd(sceneType, sceneName, sceneImgUrl, sourceType)

        fun actionShowAutomationAdd(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowAutomationAdd)

        fun actionShowOneClickAdd(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowOneClickAdd)

        fun actionShowOneClickUpdate(sceneId: String): NavDirections =
            ActionShowOneClickUpdate(sceneId)

        /**
         * Only id is required. sourceType works like in actionShowSceneAdd, and isScenePanel is
         * false unless the caller says otherwise.
         */
        fun actionShowSceneUpdate(
            id: String,
            sceneType: String = "",
            sourceType: String? = "",
            isScenePanel: Boolean = false
        ): NavDirections = ActionShowSceneUpdate(id, sceneType, sourceType, isScenePanel)

        fun actionShowAutomationUpdate(id: String): NavDirections = ActionShowAutomationUpdate(id)

        fun actionShowFirmwareUpgrade(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowFirmwareUpgrade)

        fun actionShowFirmwareUpgrade2(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowFirmwareUpgrade2)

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

        /**
         * watchMode is required. The update variant below also needs safetyId and safetyName.
         */
        fun actionShowNightSecurityAdd(watchMode: String): NavDirections =
            ActionShowNightSecurityAdd(watchMode)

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
         * Like actionShowLogin, this hands off to NavGraphDirections, so the global action is
         * defined in one place and shared by every fragment.
         */
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
