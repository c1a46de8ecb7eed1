/*
 * Resolves a layout key and an inflated view to the binding implementation class for that layout,
 * for the androidx data binding library. A static SparseIntArray turns each R.layout value into a
 * dense internal id from 1 to 353. getDataBinder rejects an untagged view, splits the internal id
 * into blocks of 50 with (id - 1) / 50, and passes it to one of eight helpers; each helper is a
 * switch that compares the view's tag string before building the binding. Two lazily filled tables
 * answer the reverse questions: getLayoutId turns a tag string back into its R.layout value, and
 * convertBrIdToString turns a small int into a name. The three layout tables must list the same
 * layouts with matching numbers and tag strings, or lookups fail or throw.
 */
package com.obnolia.cssmartandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnolia.cssmartandroid.databinding.ActivityEzvizPlayBackBindingImpl;
import com.obnolia.cssmartandroid.databinding.ActivityEzvizPlayBindingImpl;
import com.obnolia.cssmartandroid.databinding.ActivityEzvizSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.CardCoverSettingItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.DeviceTypeSearchItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.DeviceUpgradeLogItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.DeviceUpgradeLogItemTitleBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogAllDaySecurityBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogBindingHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogChangeColorPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogChangeColorTempPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogColorPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogConfirmBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogConfirmHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDelayPickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDeviceKeyUseBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockDeleteUserBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockDeleteUserConfirmBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockStressBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockUserBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockUserDeleteHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogFamilyLocationBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogFamilyShareBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogFamilyShareInfoBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogFieldInputBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogListSelectBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogLoadingProgressBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogLocationBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogLoginAgreementBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogMandatoryBindingBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogMatchingBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogMatchingHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogMenuHomeBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogPhoneNumberInputBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogProtocolBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogRoomSelectBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogSoundAlarmBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogSoundAlarmItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogTemporaryPasswordBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogTextHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogTextInputBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogTimerPickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogVersionUpdateMessageBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogVoiceAssistantBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentAddModelBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentAddWifiBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentCableGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentConfigNetworkBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAboutBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcControllerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcCustomTimingAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcCustomTimingListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcDiscoverBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcEditBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcEffectivePeriodBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcNearbyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcPanelBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcPanelPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcSettingEditBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionAirConditionerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionCommandPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionKeyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionMusicPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionTimerAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAllDaySecurityAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAllDaySecurityUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationStatePickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBatteryStatisticsBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomAcTemperatureBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomCustomTimeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomDatePickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomDelayPickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomDeviceKeyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomMinutePickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomSecondPickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomTimePickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomWeekBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCardCoverSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorLight3BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorLightNewBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangecolorLightBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCodeSendBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCodeVerificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempLightNewBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneFlashBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneJumpBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneStaticBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneUpdateJumpBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColortempLightBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerNetworkStbBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerSoundBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerStbBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerTvBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerWaterHeaterBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCoverSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCurrentBindPhoneNumberBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAddFinishBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAddMainBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAirConditionerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAirQualityBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAliasSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutoDetectionBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutoDetectionEditBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutoDetectionResultBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutomationListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCableConnectBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnectFailedBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnecting2BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnecting3BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnectingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCorrelationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlCurtainBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlDoorLockBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlLightBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlLightDynamicBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlLightStaticBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSocketBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch1BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch2BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch3BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch4BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceDunJiaGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceGatewayPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceHangerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceInfraredBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeyLogoBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeySettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeyTimingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceLookBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceMaglevBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceMixtureSwitch6BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceMoreSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceNotFoundBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSceneListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSettingSlowOpenBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceShortcutEmptyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSignalBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSoundLightAlarmBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceTypeSearchBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceValveBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceWifiConnectBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockStressListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockUserListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentEffectivePeriodBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentEffectivePeriodDateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyDeviceListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyMemberListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFeedbackBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFiltrateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFirmwareUpgrade2BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFirmwareUpgradeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFirmwareUpgradeMoreBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGatewayAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGatewayConnectingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGatewayWifiBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGuideInfoBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHelpBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeAutomationGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeBgBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeDeviceEmptyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeDeviceGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeOneClickGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeSceneGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeSecurityGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumanBodyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumitureBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumitureSensorBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumituredataBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumituredayBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumitureweekBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceAddFinishBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceBrandListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceMatchingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentLanguageChangeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentLoginBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentLogoChangeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMainBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMemberDetailBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMemberInvitationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMemberInvitationConfirmBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageDetailBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageInvitationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageNotificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageSystemBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNetworkUnavailableBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNewPhoneNumberBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityAddTwoBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityUpdateOneBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityUpdateThreeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityUpdateTwoBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentOneClickActionAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentOneClickAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentOneClickUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentOneKeyMatchingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentPasswordVerificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentPowerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentPushAlarmMessageBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentPushWindowBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRegisterBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRegisterProtocolBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRemoteControlMatchingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomDetailBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomSearchBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomSettingListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentScanBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneKeyAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneKeyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentScenePanelKeyPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentScenePanelPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentScenePickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityActionPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityAutomationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityCodeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityDeviceKeyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityDevicePickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityPickListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityTimerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityTimerCustomBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSensorWebBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentServiceBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSettingsBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentShuttersBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartAutomationLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartGatewayPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartSceneLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartSearchBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTimerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTimerFixedTickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTimerFixedTimeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTimerTickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsAmapBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsBoxBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsIflyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsMqttBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsNetworkBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsUserBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsWebviewBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsWechatBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTwainBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentUpdatePasswordBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentUserAgreementBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentUserProfileBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentWifiDunJiaBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemAutomationBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemColorTemperatureBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemDeviceBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemDeviceKeyLogoBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemDeviceTypeBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemInfoBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemLogoBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemRoomBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemSceneBindingImpl;
import com.obnolia.cssmartandroid.databinding.HomeTabItemIndicatorBindingImpl;
import com.obnolia.cssmartandroid.databinding.ItemDropdownBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleChangeColorListItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleFiltrateRoomItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleFooterBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcControllerBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcControllerSpreadBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcCustomTimingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcDiscoverBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemActionAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemActionBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemActionCommandBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemActionMusicBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAutomationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAutomationShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemBottomListSelectBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceCategoryBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceClassificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceDetection2BindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceDetectionBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceHeaderBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceKeyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceKeyTimingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDoorLockUserListBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemFamilyBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemFirmwareUpgradeBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemGatewayPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemHomeBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemListSelectBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemLocationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemMemberBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemMessageInvitationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemMessageNotificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemMessageSystemBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemOneClickActionAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemOneClickActionBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemRoomBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSceneBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSceneKeyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemScenePanelPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityActionBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityRoomPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSideslipFamilyBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemToolBoxBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemToolboxDeivceBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecyclerChangeColorLightOneBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecyclerChangeColorLightTwoBindingImpl;
import com.obnolia.cssmartandroid.databinding.RoomSearchDeviceItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.RoomSearchItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.SmartGatewayPickItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.SmartTabItemIndicatorBindingImpl;
import com.obnolia.cssmartandroid.databinding.TabItemIndicatorBindingImpl;
import com.obnolia.cssmartandroid.databinding.TabItemTitleBindingImpl;
import com.obnolia.cssmartandroid.databinding.TabItemTitleFocusedBindingImpl;
import com.obnolia.cssmartandroid.databinding.TemplateFragmentBindingImpl;
import com.obnolia.cssmartandroid.databinding.TemplateGridItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once, during class or holder
 * initialization, so after that a single instance only reads shared tables, whatever the number of
 * calls. Callers reach it through the four overridden DataBinderMapper methods below; the eight
 * internalGetViewDataBinding helpers are private and are reached only through getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The initial capacity of 353 equals the number of puts in the static block, so the table has
     * room for every entry from the start. A key that is not present reads back as 0 through get,
     * which is why internal ids start at 1: a result of 0 can then only mean the key is unknown.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(353);

    static {
        // Internal ids run in the sorted order of the layout names, and each must equal the case
        // label that builds the same layout. getDataBinder routes on the number alone, so a number
        // that differs from its case label sends the view to the wrong case, where the tag check
        // throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ezviz_play, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ezviz_play_back, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ezviz_setting, 3);
        // card_cover_setting_item gets 4 because the three names starting with activity_ sort
        // before it and take 1 to 3. The next names, starting with device_, follow at 5 to 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_cover_setting_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_type_search_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_upgrade_log_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_upgrade_log_item_title, 7);
        // Names starting with dialog_ take ids 8 to 44. All of them are inside the first block of
        // 50, so internalGetViewDataBinding0 resolves every one of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_day_security, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_hint, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_color_pick, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_color_temp_pick, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_pick, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_hint, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delay_picker, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_key_use, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_door_lock_delete_user, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_door_lock_delete_user_confirm, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_door_lock_stress, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_door_lock_user, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_door_lock_user_delete_hint, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_location, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_share, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_share_info, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_field_input, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_select, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_progress, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agreement, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mandatory_binding, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matching, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matching_hint, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_home, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_input, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_select, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sound_alarm, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sound_alarm_item, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temporary_password, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_hint, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_input, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer_picker, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update_message, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_assistant, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ezviz_fragment_add_model, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ezviz_fragment_add_wifi, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ezviz_fragment_cable_guide, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ezviz_fragment_config_network, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ezviz_fragment_guide, 49);
        // Id 50 closes the first block: (50 - 1) / 50 = 0, so it still goes to
        // internalGetViewDataBinding0, and its case is the last one in that helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 50);
        // Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder hands ids from 51 to
        // 100 to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_controller, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_custom_timing_add, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_custom_timing_list, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_discover, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_edit, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_effective_period, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_nearby, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_panel, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_panel_pick, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_pick, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_setting, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_setting_edit, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_add, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_air_conditioner, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_command_pick, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_key, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_music_pick, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_timer_add, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_day_security_add, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_day_security_update, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automation_add, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automation_list, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automation_pick, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automation_shortcut_setting, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automation_state_pick, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automation_update, 76);
        // Ids are numbered by sorted name, so a layout inserted anywhere in this list shifts every
        // later id by one. All case labels after that point, and the block each id falls into,
        // have to move together with this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_statistics, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_ac_temperature, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_custom_time, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_date_picker, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_delay_picker, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_device_key, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_minute_picker, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_second_picker, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_time_picker, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_week, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_cover_setting, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_color_add, 88);
        // The 3 is part of the layout name, not a count. The internal id is 89, and the tag the
        // case expects is layout/fragment_change_color_light_3_0, with the _0 suffix after the 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_color_light_3, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_color_light_new, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_color_list, 91);
        // fragment_changecolor_light sorts after fragment_change_color_list because an underscore
        // (code 95) orders before the letter c (code 99). That is why it gets 92 rather than a
        // smaller number next to the other change_color names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changecolor_light, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_send, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_verification, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_temp_light_new, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_temp_scene, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_temp_scene_flash, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_temp_scene_jump, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_temp_scene_static, 99);
        // Id 100 is the last id for internalGetViewDataBinding1: (100 - 1) / 50 = 1 after integer
        // division truncates 1.98.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_temp_scene_update, 100);
        // Id 101 opens the third block: (101 - 1) / 50 = 2, so ids 101 to 150 are resolved by
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_temp_scene_update_jump, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colortemp_light, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditioner_network_stb, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditioner_sound, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditioner_stb, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditioner_tv, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditioner_water_heater, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_setting, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_bind_phone_number, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_add, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_add_finish, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_add_main, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_air_conditioner, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_air_quality, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_alias_setting, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_auto_detection, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_auto_detection_edit, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_auto_detection_result, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_automation_list, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_cable_connect, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_connect_failed, 121);
        // fragment_device_connecting takes 122, ahead of connecting2 at 123 and connecting3 at
        // 124, because a name that is a prefix of a longer name sorts first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_connecting, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_connecting2, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_connecting3, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_correlation, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_curtain, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_door_lock, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_light, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_light_dynamic, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_light_static, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_socket, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_switch1, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_switch2, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_switch3, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ctrl_switch4, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_dun_jia_guide, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_gateway_pick, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_guide, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_hanger, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_infrared, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_key_list, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_key_logo, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_key_setting, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_key_timing, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_log, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_look, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_maglev, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_mixture_switch6, 149);
        // Id 150 closes the third block: (150 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_more_setting, 150);
        // Id 151 opens the fourth block: (151 - 1) / 50 = 3, so ids 151 to 200 go to
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_not_found, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_scene_list, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_setting, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_setting_slow_open, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_shortcut_empty, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_shortcut_setting, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_signal, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_sound_light_alarm, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_type_search, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_valve, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_wifi_connect, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock_log, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock_stress_list, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock_user_list, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effective_period, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effective_period_date, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_add, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_device_list, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_list, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_list, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_update, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filtrate, 174);
        // fragment_firmware_upgrade2 (176) sorts before fragment_firmware_upgrade_more (177)
        // because the digit 2 (code 50) orders before the underscore (code 95).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_upgrade, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_upgrade2, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_upgrade_more, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gateway_add, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gateway_connecting, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gateway_wifi, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_info, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_automation_grid, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bg, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_device_empty, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_device_grid, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_one_click_grid, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_scene_grid, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_security_grid, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_human_body, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_humiture, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_humiture_sensor, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_humituredata, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_humitureday, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_humitureweek, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infrared_device_add, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infrared_device_add_finish, 199);
        // Id 200 closes the fourth block: (200 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infrared_device_brand_list, 200);
        // Id 201 opens the fifth block: (201 - 1) / 50 = 4, so ids 201 to 250 go to
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infrared_device_matching, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_change, 202);
        // Worked example: getDataBinder called with R.layout.fragment_login reads 203 here; (203 -
        // 1) / 50 = 4 picks internalGetViewDataBinding4, and its case 203 builds
        // FragmentLoginBindingImpl only if the view's tag equals layout/fragment_login_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_change, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_detail, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_invitation, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_invitation_confirm, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_invitation, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_notification, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_system, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_unavailable, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_phone_number, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night_security_add, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night_security_add_two, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night_security_update_one, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night_security_update_three, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night_security_update_two, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_click_action_add, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_click_add, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_click_update, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_matching, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_verification, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_alarm_message, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_window, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_protocol, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_control_matching, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_add, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_search, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_setting_list, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_update, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_add, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_key_add, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_key_list, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_list, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_panel_key_pick, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_panel_pick, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_pick, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_shortcut_setting, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_update, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_action_pick, 249);
        // Id 250 closes the fifth block: (250 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_automation, 250);
        // Id 251 opens the sixth block: (251 - 1) / 50 = 5, so ids 251 to 300 go to
        // internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_code, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_device_key, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_device_pick, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_pick, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_pick_list, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_timer, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_timer_custom, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_web, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shutters, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_automation_log, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_gateway_pick, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_log, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_scene_log, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_search, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer_fixed_tick, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer_fixed_time, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer_tick, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_amap, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_box, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_ifly, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_mqtt, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_network, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_user, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_webview, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_wechat, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twain, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_agreement, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_dun_jia, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_automation, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_color_temperature, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_device, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_device_key_logo, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_device_type, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_info, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_logo, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_room, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_scene, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_item_indicator, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_change_color_list_item, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_filtrate_room_item, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_footer, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_ac_controller, 299);
        // Id 300 closes the sixth block: (300 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_ac_controller_spread, 300);
        // Id 301 opens the seventh block: (301 - 1) / 50 = 6, so ids 301 to 350 go to
        // internalGetViewDataBinding6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_ac_custom_timing, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_ac_discover, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_ac_setting, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_action, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_action_add, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_action_command, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_action_music, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_automation, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_automation_shortcut_setting, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_bottom_list_select, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_device, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_device_category, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_device_classification, 313);
        // recycle_item_device_detection (314) comes before recycle_item_device_detection2 (315)
        // because the shorter name is a prefix of the longer one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_device_detection, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_device_detection2, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_device_header, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_device_key_list, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_device_key_timing, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_device_shortcut_setting, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_door_lock_user_list, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_family, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_firmware_upgrade, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_gateway_pick, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_home, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_list_select, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_location, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_member, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_message_invitation, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_message_notification, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_message_system, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_one_click_action, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_one_click_action_add, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_room, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_scene, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_scene_key_list, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_scene_panel_pick, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_security_action, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_security_pick, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_security_room_pick, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_sideslip_family, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_tool_box, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_toolbox_deivce, 342);
        // Names starting with recycler_ follow every recycle_item_ name because the underscore
        // after recycle orders before the letter r.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_change_color_light_one, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_change_color_light_two, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_search_device_item, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_search_item, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_gateway_pick_item, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_tab_item_indicator, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_indicator, 349);
        // Id 350 closes the seventh block: (350 - 1) / 50 = 6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_title, 350);
        // Id 351 opens the last block: (351 - 1) / 50 = 7, which internalGetViewDataBinding7
        // handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_title_focused, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_fragment, 352);
        // 353 is the highest id, equal to the capacity given to the table. A further layout would
        // get 354; (354 - 1) / 50 = 7, so it would also need a case in
        // internalGetViewDataBinding7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_grid_item, 353);
    }
  // Maps an internal layout id to its generated binding implementation, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // getDataBinder sends only ids with (id - 1) / 50 equal to 0 here, that is 1 to 50, and each
    // of them has a case below. Every case ends in a return or a throw, so no case falls through
    // to the next.
    switch(internalId) {
      // The comparison calls equals on the string literal, so a tag that is not a String, or that
      // belongs to another layout, fails the match and reaches the throw. A null tag would fail
      // the same way, but getDataBinder has already thrown before calling here.
      case 1: {
        if ("layout/activity_ezviz_play_0".equals(tag)) {
          // A new binding object is built on every call, and this mapper keeps no reference to it.
          return new ActivityEzvizPlayBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, which uses the tag's toString.
        // It reports what the view actually carried when the layout key and the view disagree.
        throw new IllegalArgumentException("The tag for activity_ezviz_play is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_ezviz_play_back_0".equals(tag)) {
          return new ActivityEzvizPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ezviz_play_back is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_ezviz_setting_0".equals(tag)) {
          return new ActivityEzvizSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ezviz_setting is invalid. Received: " + tag);
      }
      // Case 4 must agree with the put that gives card_cover_setting_item the value 4. If the two
      // numbers drift apart, a view of this layout reaches another case and fails that case's tag
      // check with IllegalArgumentException.
      case 4: {
        if ("layout/card_cover_setting_item_0".equals(tag)) {
          return new CardCoverSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_cover_setting_item is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/device_type_search_item_0".equals(tag)) {
          return new DeviceTypeSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_type_search_item is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/device_upgrade_log_item_0".equals(tag)) {
          return new DeviceUpgradeLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_upgrade_log_item is invalid. Received: " + tag);
      }
      // The tag test is an exact match. A view tagged layout/device_upgrade_log_item_0, which
      // belongs to case 6, does not pass here, even though the name for id 7 begins with the same
      // text.
      case 7: {
        if ("layout/device_upgrade_log_item_title_0".equals(tag)) {
          return new DeviceUpgradeLogItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_upgrade_log_item_title is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_all_day_security_0".equals(tag)) {
          return new DialogAllDaySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_day_security is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_binding_hint_0".equals(tag)) {
          return new DialogBindingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_hint is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_change_color_pick_0".equals(tag)) {
          return new DialogChangeColorPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_color_pick is invalid. Received: " + tag);
      }
      // Class names follow the layout name: each underscore-separated word is capitalized and
      // BindingImpl is appended, so dialog_change_color_temp_pick becomes
      // DialogChangeColorTempPickBindingImpl.
      case 11: {
        if ("layout/dialog_change_color_temp_pick_0".equals(tag)) {
          return new DialogChangeColorTempPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_color_temp_pick is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_color_pick_0".equals(tag)) {
          return new DialogColorPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_color_pick is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      // Case 13 takes layout/dialog_confirm_0 and this case takes layout/dialog_confirm_hint_0.
      // Because equals needs the whole string, neither tag is accepted by the other case.
      case 14: {
        if ("layout/dialog_confirm_hint_0".equals(tag)) {
          return new DialogConfirmHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_hint is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_delay_picker_0".equals(tag)) {
          return new DialogDelayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delay_picker is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_device_key_use_0".equals(tag)) {
          return new DialogDeviceKeyUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_key_use is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_door_lock_delete_user_0".equals(tag)) {
          return new DialogDoorLockDeleteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_delete_user is invalid. Received: " + tag);
      }
      // Only the exact layout/dialog_door_lock_delete_user_confirm_0 passes. A view tagged for
      // case 17, whose name is a prefix of this one, throws here.
      case 18: {
        if ("layout/dialog_door_lock_delete_user_confirm_0".equals(tag)) {
          return new DialogDoorLockDeleteUserConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_delete_user_confirm is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_door_lock_stress_0".equals(tag)) {
          return new DialogDoorLockStressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_stress is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_door_lock_user_0".equals(tag)) {
          return new DialogDoorLockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_user is invalid. Received: " + tag);
      }
      // This case shares the dialog_door_lock_user prefix with case 20, but it accepts only its
      // own complete tag.
      case 21: {
        if ("layout/dialog_door_lock_user_delete_hint_0".equals(tag)) {
          return new DialogDoorLockUserDeleteHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_user_delete_hint is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_family_location_0".equals(tag)) {
          return new DialogFamilyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_location is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_family_share_0".equals(tag)) {
          return new DialogFamilyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_share is invalid. Received: " + tag);
      }
      // Case 23 and this case differ only by the _info part of the name. The check compares whole
      // strings, so mixing up the two keys ends in the throw below.
      case 24: {
        if ("layout/dialog_family_share_info_0".equals(tag)) {
          return new DialogFamilyShareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_share_info is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_field_input_0".equals(tag)) {
          return new DialogFieldInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_field_input is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_list_select_0".equals(tag)) {
          return new DialogListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_loading_progress_0".equals(tag)) {
          return new DialogLoadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_location_0".equals(tag)) {
          return new DialogLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_login_agreement_0".equals(tag)) {
          return new DialogLoginAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
      }
      // The layout name already ends in binding, and the class name keeps that word before adding
      // BindingImpl, giving DialogMandatoryBindingBindingImpl.
      case 30: {
        if ("layout/dialog_mandatory_binding_0".equals(tag)) {
          return new DialogMandatoryBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mandatory_binding is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_matching_0".equals(tag)) {
          return new DialogMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matching is invalid. Received: " + tag);
      }
      // This case accepts only layout/dialog_matching_hint_0. A view tagged
      // layout/dialog_matching_0 belongs to case 31 and throws here.
      case 32: {
        if ("layout/dialog_matching_hint_0".equals(tag)) {
          return new DialogMatchingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matching_hint is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_menu_home_0".equals(tag)) {
          return new DialogMenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_home is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_phone_number_input_0".equals(tag)) {
          return new DialogPhoneNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_input is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_room_select_0".equals(tag)) {
          return new DialogRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_select is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_sound_alarm_0".equals(tag)) {
          return new DialogSoundAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sound_alarm is invalid. Received: " + tag);
      }
      // The item layout for id 38 is separate from dialog_sound_alarm at 37, and each one checks
      // for its own tag.
      case 38: {
        if ("layout/dialog_sound_alarm_item_0".equals(tag)) {
          return new DialogSoundAlarmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sound_alarm_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_temporary_password_0".equals(tag)) {
          return new DialogTemporaryPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temporary_password is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_text_hint_0".equals(tag)) {
          return new DialogTextHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_hint is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_text_input_0".equals(tag)) {
          return new DialogTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_input is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_timer_picker_0".equals(tag)) {
          return new DialogTimerPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timer_picker is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_version_update_message_0".equals(tag)) {
          return new DialogVersionUpdateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update_message is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_voice_assistant_0".equals(tag)) {
          return new DialogVoiceAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_assistant is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/ezviz_fragment_add_model_0".equals(tag)) {
          return new EzvizFragmentAddModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_add_model is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/ezviz_fragment_add_wifi_0".equals(tag)) {
          return new EzvizFragmentAddWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_add_wifi is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/ezviz_fragment_cable_guide_0".equals(tag)) {
          return new EzvizFragmentCableGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_cable_guide is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/ezviz_fragment_config_network_0".equals(tag)) {
          return new EzvizFragmentConfigNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_config_network is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/ezviz_fragment_guide_0".equals(tag)) {
          return new EzvizFragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_guide is invalid. Received: " + tag);
      }
      // This is the last case of the first helper: 50 is the highest id for which (id - 1) / 50 =
      // 0.
      case 50: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a view whose tag does not match
        // from an unknown layout key; getDataBinder reports the unknown key as null.
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes one, since it sends an id
    // here only when (id - 1) / 50 is 0 and the id is above 0.
    return null;
  }

  /**
   * Binding factory for data-bound views. Each integer id stands for one layout and selects one
   * generated binding class, and that class is built only when the view's tag confirms the layout.
   * This helper covers one fixed block of ids. Each case either returns a new binding or throws, so
   * a known id never yields null.
   */
  // Maps layout ids 51 to 100 to their generated bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first id of the block: getDataBinder sends 51 here because (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/fragment_ac_controller_0".equals(tag)) {
          return new FragmentAcControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_controller is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_ac_custom_timing_add_0".equals(tag)) {
          return new FragmentAcCustomTimingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_custom_timing_add is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_ac_custom_timing_list_0".equals(tag)) {
          return new FragmentAcCustomTimingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_custom_timing_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_ac_discover_0".equals(tag)) {
          return new FragmentAcDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_discover is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_ac_edit_0".equals(tag)) {
          return new FragmentAcEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_edit is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_ac_effective_period_0".equals(tag)) {
          return new FragmentAcEffectivePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_effective_period is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_ac_nearby_0".equals(tag)) {
          return new FragmentAcNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_nearby is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_ac_panel_0".equals(tag)) {
          return new FragmentAcPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_panel is invalid. Received: " + tag);
      }
      // fragment_ac_panel (58) and fragment_ac_panel_pick (59) share a prefix. Each case compares
      // the whole tag, so each accepts only its own.
      case  59: {
        if ("layout/fragment_ac_panel_pick_0".equals(tag)) {
          return new FragmentAcPanelPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_panel_pick is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_ac_pick_0".equals(tag)) {
          return new FragmentAcPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_pick is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_ac_setting_0".equals(tag)) {
          return new FragmentAcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_setting is invalid. Received: " + tag);
      }
      // The tag for id 62 adds _edit before _0. A view tagged for id 61 fails this check and
      // throws.
      case  62: {
        if ("layout/fragment_ac_setting_edit_0".equals(tag)) {
          return new FragmentAcSettingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_setting_edit is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_action_add_0".equals(tag)) {
          return new FragmentActionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_add is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_action_air_conditioner_0".equals(tag)) {
          return new FragmentActionAirConditionerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_air_conditioner is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_action_command_pick_0".equals(tag)) {
          return new FragmentActionCommandPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_command_pick is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_action_key_0".equals(tag)) {
          return new FragmentActionKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_key is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_action_music_pick_0".equals(tag)) {
          return new FragmentActionMusicPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_music_pick is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_action_timer_add_0".equals(tag)) {
          return new FragmentActionTimerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_timer_add is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_all_day_security_add_0".equals(tag)) {
          return new FragmentAllDaySecurityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_day_security_add is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_all_day_security_update_0".equals(tag)) {
          return new FragmentAllDaySecurityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_day_security_update is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_automation_add_0".equals(tag)) {
          return new FragmentAutomationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_add is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_automation_list_0".equals(tag)) {
          return new FragmentAutomationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_automation_pick_0".equals(tag)) {
          return new FragmentAutomationPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_pick is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_automation_shortcut_setting_0".equals(tag)) {
          return new FragmentAutomationShortcutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_shortcut_setting is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_automation_state_pick_0".equals(tag)) {
          return new FragmentAutomationStatePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_state_pick is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_automation_update_0".equals(tag)) {
          return new FragmentAutomationUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_update is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_battery_statistics_0".equals(tag)) {
          return new FragmentBatteryStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_battery_statistics is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_bottom_ac_temperature_0".equals(tag)) {
          return new FragmentBottomAcTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_ac_temperature is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_bottom_custom_time_0".equals(tag)) {
          return new FragmentBottomCustomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_custom_time is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_bottom_date_picker_0".equals(tag)) {
          return new FragmentBottomDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_date_picker is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_bottom_delay_picker_0".equals(tag)) {
          return new FragmentBottomDelayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_delay_picker is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_bottom_device_key_0".equals(tag)) {
          return new FragmentBottomDeviceKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_device_key is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_bottom_minute_picker_0".equals(tag)) {
          return new FragmentBottomMinutePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_minute_picker is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_bottom_second_picker_0".equals(tag)) {
          return new FragmentBottomSecondPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_second_picker is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_bottom_time_picker_0".equals(tag)) {
          return new FragmentBottomTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_time_picker is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_bottom_week_0".equals(tag)) {
          return new FragmentBottomWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_week is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_card_cover_setting_0".equals(tag)) {
          return new FragmentCardCoverSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_cover_setting is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_change_color_add_0".equals(tag)) {
          return new FragmentChangeColorAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_color_add is invalid. Received: " + tag);
      }
      // The digit in the layout name stays in the class name, giving
      // FragmentChangeColorLight3BindingImpl; the tag puts _0 after the 3.
      case  89: {
        if ("layout/fragment_change_color_light_3_0".equals(tag)) {
          return new FragmentChangeColorLight3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_color_light_3 is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_change_color_light_new_0".equals(tag)) {
          return new FragmentChangeColorLightNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_color_light_new is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_change_color_list_0".equals(tag)) {
          return new FragmentChangeColorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_color_list is invalid. Received: " + tag);
      }
      // The class name capitalizes only the underscore-separated words, so the joined word
      // changecolor becomes Changecolor and not ChangeColor.
      case  92: {
        if ("layout/fragment_changecolor_light_0".equals(tag)) {
          return new FragmentChangecolorLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changecolor_light is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_code_send_0".equals(tag)) {
          return new FragmentCodeSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_send is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_code_verification_0".equals(tag)) {
          return new FragmentCodeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_verification is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_color_temp_light_new_0".equals(tag)) {
          return new FragmentColorTempLightNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_light_new is invalid. Received: " + tag);
      }
      // Ids 96 to 101 all begin with fragment_color_temp_scene. Each case accepts only its own
      // full tag, and 101 is handled by the next helper because (101 - 1) / 50 = 2.
      case  96: {
        if ("layout/fragment_color_temp_scene_0".equals(tag)) {
          return new FragmentColorTempSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_color_temp_scene_flash_0".equals(tag)) {
          return new FragmentColorTempSceneFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_flash is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_color_temp_scene_jump_0".equals(tag)) {
          return new FragmentColorTempSceneJumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_jump is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_color_temp_scene_static_0".equals(tag)) {
          return new FragmentColorTempSceneStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_static is invalid. Received: " + tag);
      }
      // This is the last case here: 100 is the highest id for which (id - 1) / 50 = 1.
      case  100: {
        if ("layout/fragment_color_temp_scene_update_0".equals(tag)) {
          return new FragmentColorTempSceneUpdateBindingImpl(component, view);
        }
        // As in every case, a tag that does not match is reported with the value that was
        // received, and no binding is built.
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_update is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the ids for which (id - 1) / 50 = 2. Each case returns a new
   * binding when the tag matches and throws otherwise; the null at the end is reached only for ids
   * outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // This is the first id of this helper, and also the last of the color_temp_scene group that
      // starts at 96 in the helper before.
      case  101: {
        if ("layout/fragment_color_temp_scene_update_jump_0".equals(tag)) {
          return new FragmentColorTempSceneUpdateJumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_update_jump is invalid. Received: " + tag);
      }
      // The class name FragmentColortempLightBindingImpl keeps colortemp as one word, since the
      // layout name has no underscore inside it.
      case  102: {
        if ("layout/fragment_colortemp_light_0".equals(tag)) {
          return new FragmentColortempLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_colortemp_light is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_conditioner_network_stb_0".equals(tag)) {
          return new FragmentConditionerNetworkStbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_network_stb is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_conditioner_sound_0".equals(tag)) {
          return new FragmentConditionerSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_sound is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_conditioner_stb_0".equals(tag)) {
          return new FragmentConditionerStbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_stb is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_conditioner_tv_0".equals(tag)) {
          return new FragmentConditionerTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_tv is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_conditioner_water_heater_0".equals(tag)) {
          return new FragmentConditionerWaterHeaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_water_heater is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_cover_setting_0".equals(tag)) {
          return new FragmentCoverSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_setting is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_current_bind_phone_number_0".equals(tag)) {
          return new FragmentCurrentBindPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_bind_phone_number is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_device_add_0".equals(tag)) {
          return new FragmentDeviceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add is invalid. Received: " + tag);
      }
      // Ids 110, 111 and 112 share fragment_device_add. Each case requires its exact tag, so a
      // view of one of them never builds the binding of another.
      case  111: {
        if ("layout/fragment_device_add_finish_0".equals(tag)) {
          return new FragmentDeviceAddFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add_finish is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_device_add_main_0".equals(tag)) {
          return new FragmentDeviceAddMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add_main is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_device_air_conditioner_0".equals(tag)) {
          return new FragmentDeviceAirConditionerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_air_conditioner is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_device_air_quality_0".equals(tag)) {
          return new FragmentDeviceAirQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_air_quality is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_device_alias_setting_0".equals(tag)) {
          return new FragmentDeviceAliasSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_alias_setting is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_device_auto_detection_0".equals(tag)) {
          return new FragmentDeviceAutoDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_auto_detection is invalid. Received: " + tag);
      }
      // The names for ids 116 to 118 all start with fragment_device_auto_detection. Only the whole
      // tag decides the match.
      case  117: {
        if ("layout/fragment_device_auto_detection_edit_0".equals(tag)) {
          return new FragmentDeviceAutoDetectionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_auto_detection_edit is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_device_auto_detection_result_0".equals(tag)) {
          return new FragmentDeviceAutoDetectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_auto_detection_result is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_device_automation_list_0".equals(tag)) {
          return new FragmentDeviceAutomationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_automation_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_device_cable_connect_0".equals(tag)) {
          return new FragmentDeviceCableConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_cable_connect is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_device_connect_failed_0".equals(tag)) {
          return new FragmentDeviceConnectFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connect_failed is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_device_connecting_0".equals(tag)) {
          return new FragmentDeviceConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connecting is invalid. Received: " + tag);
      }
      // The digit 2 stays in both the tag and the class name. Case 122 takes the same name without
      // a digit and is a separate layout.
      case  123: {
        if ("layout/fragment_device_connecting2_0".equals(tag)) {
          return new FragmentDeviceConnecting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connecting2 is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_device_connecting3_0".equals(tag)) {
          return new FragmentDeviceConnecting3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connecting3 is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_device_correlation_0".equals(tag)) {
          return new FragmentDeviceCorrelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_correlation is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_device_ctrl_curtain_0".equals(tag)) {
          return new FragmentDeviceCtrlCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_curtain is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_device_ctrl_door_lock_0".equals(tag)) {
          return new FragmentDeviceCtrlDoorLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_door_lock is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_device_ctrl_light_0".equals(tag)) {
          return new FragmentDeviceCtrlLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_light is invalid. Received: " + tag);
      }
      // Ids 128 to 130 share fragment_device_ctrl_light. The suffixes _dynamic and _static sit
      // before _0 in the tags.
      case  129: {
        if ("layout/fragment_device_ctrl_light_dynamic_0".equals(tag)) {
          return new FragmentDeviceCtrlLightDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_light_dynamic is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_device_ctrl_light_static_0".equals(tag)) {
          return new FragmentDeviceCtrlLightStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_light_static is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_device_ctrl_socket_0".equals(tag)) {
          return new FragmentDeviceCtrlSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_socket is invalid. Received: " + tag);
      }
      // Ids 132 to 135 differ only in the last digit of the name. The digit comes before the _0
      // suffix, as in layout/fragment_device_ctrl_switch1_0.
      case  132: {
        if ("layout/fragment_device_ctrl_switch1_0".equals(tag)) {
          return new FragmentDeviceCtrlSwitch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_switch1 is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_device_ctrl_switch2_0".equals(tag)) {
          return new FragmentDeviceCtrlSwitch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_switch2 is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_device_ctrl_switch3_0".equals(tag)) {
          return new FragmentDeviceCtrlSwitch3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_switch3 is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_device_ctrl_switch4_0".equals(tag)) {
          return new FragmentDeviceCtrlSwitch4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_switch4 is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_device_dun_jia_guide_0".equals(tag)) {
          return new FragmentDeviceDunJiaGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_dun_jia_guide is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_device_gateway_pick_0".equals(tag)) {
          return new FragmentDeviceGatewayPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_gateway_pick is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_device_guide_0".equals(tag)) {
          return new FragmentDeviceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_guide is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_device_hanger_0".equals(tag)) {
          return new FragmentDeviceHangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_hanger is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_device_infrared_0".equals(tag)) {
          return new FragmentDeviceInfraredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_infrared is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_device_key_list_0".equals(tag)) {
          return new FragmentDeviceKeyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_key_list is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_device_key_logo_0".equals(tag)) {
          return new FragmentDeviceKeyLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_key_logo is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_device_key_setting_0".equals(tag)) {
          return new FragmentDeviceKeySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_key_setting is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_device_key_timing_0".equals(tag)) {
          return new FragmentDeviceKeyTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_key_timing is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_device_log_0".equals(tag)) {
          return new FragmentDeviceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_log is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_device_look_0".equals(tag)) {
          return new FragmentDeviceLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_look is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_device_maglev_0".equals(tag)) {
          return new FragmentDeviceMaglevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_maglev is invalid. Received: " + tag);
      }
      // The 6 is part of the name, carried into the tag and into the class name
      // FragmentDeviceMixtureSwitch6BindingImpl.
      case  149: {
        if ("layout/fragment_device_mixture_switch6_0".equals(tag)) {
          return new FragmentDeviceMixtureSwitch6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_mixture_switch6 is invalid. Received: " + tag);
      }
      // This is the last case of the third block: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_device_more_setting_0".equals(tag)) {
          return new FragmentDeviceMoreSettingBindingImpl(component, view);
        }
        // A view inflated from another layout but passed with this key ends here, with its real
        // tag in the message.
        throw new IllegalArgumentException("The tag for fragment_device_more_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder does not route here.
    return null;
  }

  // Maps a range of fragment layout ids to their binding implementations,
  // checking each tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 151 to 200 has a case below, and these are the only ids getDataBinder routes
    // here, since (id - 1) / 50 = 3 holds for exactly those ids.
    switch(internalId) {
      // This is the first id of the fourth block: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/fragment_device_not_found_0".equals(tag)) {
          return new FragmentDeviceNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_not_found is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_device_scene_list_0".equals(tag)) {
          return new FragmentDeviceSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_scene_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_device_setting_0".equals(tag)) {
          return new FragmentDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_setting is invalid. Received: " + tag);
      }
      // The tag for id 154 extends the fragment_device_setting tag of case 153, but the equals
      // check keeps the two apart.
      case  154: {
        if ("layout/fragment_device_setting_slow_open_0".equals(tag)) {
          return new FragmentDeviceSettingSlowOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_setting_slow_open is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_device_shortcut_empty_0".equals(tag)) {
          return new FragmentDeviceShortcutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_shortcut_empty is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_device_shortcut_setting_0".equals(tag)) {
          return new FragmentDeviceShortcutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_shortcut_setting is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_device_signal_0".equals(tag)) {
          return new FragmentDeviceSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_signal is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_device_sound_light_alarm_0".equals(tag)) {
          return new FragmentDeviceSoundLightAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_sound_light_alarm is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_device_type_search_0".equals(tag)) {
          return new FragmentDeviceTypeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_type_search is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_device_valve_0".equals(tag)) {
          return new FragmentDeviceValveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_valve is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_device_wifi_connect_0".equals(tag)) {
          return new FragmentDeviceWifiConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_wifi_connect is invalid. Received: " + tag);
      }
      // Ids 162 to 165 share fragment_door_lock. The tag for this case is the shortest of them and
      // matches only itself.
      case  162: {
        if ("layout/fragment_door_lock_0".equals(tag)) {
          return new FragmentDoorLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_door_lock is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_door_lock_log_0".equals(tag)) {
          return new FragmentDoorLockLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_door_lock_log is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_door_lock_stress_list_0".equals(tag)) {
          return new FragmentDoorLockStressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_door_lock_stress_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_door_lock_user_list_0".equals(tag)) {
          return new FragmentDoorLockUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_door_lock_user_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_effective_period_0".equals(tag)) {
          return new FragmentEffectivePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_effective_period is invalid. Received: " + tag);
      }
      // Id 166 and id 167 differ only by _date. Each case accepts only its own full tag.
      case  167: {
        if ("layout/fragment_effective_period_date_0".equals(tag)) {
          return new FragmentEffectivePeriodDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_effective_period_date is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_family_add_0".equals(tag)) {
          return new FragmentFamilyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_add is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_family_device_list_0".equals(tag)) {
          return new FragmentFamilyDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_device_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_family_list_0".equals(tag)) {
          return new FragmentFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_family_member_list_0".equals(tag)) {
          return new FragmentFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_family_update_0".equals(tag)) {
          return new FragmentFamilyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_update is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_filtrate_0".equals(tag)) {
          return new FragmentFiltrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtrate is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_firmware_upgrade_0".equals(tag)) {
          return new FragmentFirmwareUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firmware_upgrade is invalid. Received: " + tag);
      }
      // The digit 2 comes before _0 in the tag. The next case, id 177, uses _more in the same
      // place.
      case  176: {
        if ("layout/fragment_firmware_upgrade2_0".equals(tag)) {
          return new FragmentFirmwareUpgrade2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firmware_upgrade2 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_firmware_upgrade_more_0".equals(tag)) {
          return new FragmentFirmwareUpgradeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firmware_upgrade_more is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_gateway_add_0".equals(tag)) {
          return new FragmentGatewayAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gateway_add is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_gateway_connecting_0".equals(tag)) {
          return new FragmentGatewayConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gateway_connecting is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_gateway_wifi_0".equals(tag)) {
          return new FragmentGatewayWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gateway_wifi is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // fragment_guide (181) and fragment_guide_info (182) are separate layouts with separate tag
      // checks.
      case  182: {
        if ("layout/fragment_guide_info_0".equals(tag)) {
          return new FragmentGuideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_info is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // fragment_home is 184, and ids 185 to 191 all start with fragment_home_. Only the bare
      // layout/fragment_home_0 passes this case.
      case  184: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_home_automation_grid_0".equals(tag)) {
          return new FragmentHomeAutomationGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_automation_grid is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_home_bg_0".equals(tag)) {
          return new FragmentHomeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bg is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_home_device_empty_0".equals(tag)) {
          return new FragmentHomeDeviceEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_device_empty is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_home_device_grid_0".equals(tag)) {
          return new FragmentHomeDeviceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_device_grid is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_home_one_click_grid_0".equals(tag)) {
          return new FragmentHomeOneClickGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_one_click_grid is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_home_scene_grid_0".equals(tag)) {
          return new FragmentHomeSceneGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_scene_grid is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_home_security_grid_0".equals(tag)) {
          return new FragmentHomeSecurityGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_security_grid is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_human_body_0".equals(tag)) {
          return new FragmentHumanBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_human_body is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_humiture_0".equals(tag)) {
          return new FragmentHumitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humiture is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_humiture_sensor_0".equals(tag)) {
          return new FragmentHumitureSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humiture_sensor is invalid. Received: " + tag);
      }
      // The layout name humituredata has no inner underscore, so the class is
      // FragmentHumituredataBindingImpl with a single capital letter.
      case  195: {
        if ("layout/fragment_humituredata_0".equals(tag)) {
          return new FragmentHumituredataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humituredata is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_humitureday_0".equals(tag)) {
          return new FragmentHumituredayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humitureday is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_humitureweek_0".equals(tag)) {
          return new FragmentHumitureweekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humitureweek is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_infrared_device_add_0".equals(tag)) {
          return new FragmentInfraredDeviceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infrared_device_add is invalid. Received: " + tag);
      }
      // The tag adds _finish to the fragment_infrared_device_add tag of case 198. The two cases do
      // not accept each other's tags.
      case  199: {
        if ("layout/fragment_infrared_device_add_finish_0".equals(tag)) {
          return new FragmentInfraredDeviceAddFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infrared_device_add_finish is invalid. Received: " + tag);
      }
      // This is the last case of the fourth block: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/fragment_infrared_device_brand_list_0".equals(tag)) {
          return new FragmentInfraredDeviceBrandListBindingImpl(component, view);
        }
        // A tag mismatch throws here instead of returning null, which getDataBinder keeps for
        // unknown keys.
        throw new IllegalArgumentException("The tag for fragment_infrared_device_brand_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder does not route here.
    return null;
  }

    /**
     * For a layout id in the range 201 to 250, checks the view's tag and builds the
     * matching fragment binding; returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The cases below have no braces. That works because each one ends in a return or a throw,
        // so control never runs on into the next label. A case added here that completed normally
        // would fall into the one after it.
        switch (internalId) {
        // This is the first id of the fifth block: (201 - 1) / 50 = 4.
        case 201:
            if ("layout/fragment_infrared_device_matching_0".equals(tag)) {
                return new FragmentInfraredDeviceMatchingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_infrared_device_matching is invalid. Received: " + tag);
        case 202:
            if ("layout/fragment_language_change_0".equals(tag)) {
                return new FragmentLanguageChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_language_change is invalid. Received: " + tag);
        case 203:
            // Continues the fragment_login example: id 203 arrives here and the tag must equal
            // layout/fragment_login_0 for FragmentLoginBindingImpl to be built.
            if ("layout/fragment_login_0".equals(tag)) {
                return new FragmentLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        case 204:
            if ("layout/fragment_logo_change_0".equals(tag)) {
                return new FragmentLogoChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_logo_change is invalid. Received: " + tag);
        case 205:
            if ("layout/fragment_main_0".equals(tag)) {
                return new FragmentMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        case 206:
            // The tag check needs the whole string, so layout/fragment_member_detail_0 does not
            // pass this case even though it starts with fragment_me.
            if ("layout/fragment_me_0".equals(tag)) {
                return new FragmentMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        case 207:
            if ("layout/fragment_member_detail_0".equals(tag)) {
                return new FragmentMemberDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_detail is invalid. Received: " + tag);
        case 208:
            if ("layout/fragment_member_invitation_0".equals(tag)) {
                return new FragmentMemberInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_invitation is invalid. Received: " + tag);
        case 209:
            if ("layout/fragment_member_invitation_confirm_0".equals(tag)) {
                return new FragmentMemberInvitationConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_invitation_confirm is invalid. Received: " + tag);
        case 210:
            // Ids 210 to 214 share fragment_message. This case takes only the bare
            // layout/fragment_message_0.
            if ("layout/fragment_message_0".equals(tag)) {
                return new FragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        case 211:
            if ("layout/fragment_message_detail_0".equals(tag)) {
                return new FragmentMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        case 212:
            if ("layout/fragment_message_invitation_0".equals(tag)) {
                return new FragmentMessageInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_invitation is invalid. Received: " + tag);
        case 213:
            if ("layout/fragment_message_notification_0".equals(tag)) {
                return new FragmentMessageNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_notification is invalid. Received: " + tag);
        case 214:
            if ("layout/fragment_message_system_0".equals(tag)) {
                return new FragmentMessageSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_system is invalid. Received: " + tag);
        case 215:
            if ("layout/fragment_network_unavailable_0".equals(tag)) {
                return new FragmentNetworkUnavailableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_network_unavailable is invalid. Received: " + tag);
        case 216:
            if ("layout/fragment_new_phone_number_0".equals(tag)) {
                return new FragmentNewPhoneNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_phone_number is invalid. Received: " + tag);
        case 217:
            // Ids 217 to 221 share fragment_night_security. Each suffix, such as _add_two, sits
            // before _0 and takes part in the exact match.
            if ("layout/fragment_night_security_add_0".equals(tag)) {
                return new FragmentNightSecurityAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_add is invalid. Received: " + tag);
        case 218:
            if ("layout/fragment_night_security_add_two_0".equals(tag)) {
                return new FragmentNightSecurityAddTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_add_two is invalid. Received: " + tag);
        case 219:
            if ("layout/fragment_night_security_update_one_0".equals(tag)) {
                return new FragmentNightSecurityUpdateOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_update_one is invalid. Received: " + tag);
        case 220:
            if ("layout/fragment_night_security_update_three_0".equals(tag)) {
                return new FragmentNightSecurityUpdateThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_update_three is invalid. Received: " + tag);
        case 221:
            if ("layout/fragment_night_security_update_two_0".equals(tag)) {
                return new FragmentNightSecurityUpdateTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_update_two is invalid. Received: " + tag);
        case 222:
            if ("layout/fragment_one_click_action_add_0".equals(tag)) {
                return new FragmentOneClickActionAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_click_action_add is invalid. Received: " + tag);
        case 223:
            // The tags for ids 222 and 223 differ by _action. Each case accepts only its own full
            // tag.
            if ("layout/fragment_one_click_add_0".equals(tag)) {
                return new FragmentOneClickAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_click_add is invalid. Received: " + tag);
        case 224:
            if ("layout/fragment_one_click_update_0".equals(tag)) {
                return new FragmentOneClickUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_click_update is invalid. Received: " + tag);
        case 225:
            if ("layout/fragment_one_key_matching_0".equals(tag)) {
                return new FragmentOneKeyMatchingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_key_matching is invalid. Received: " + tag);
        case 226:
            if ("layout/fragment_password_verification_0".equals(tag)) {
                return new FragmentPasswordVerificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_password_verification is invalid. Received: " + tag);
        case 227:
            if ("layout/fragment_power_0".equals(tag)) {
                return new FragmentPowerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_power is invalid. Received: " + tag);
        case 228:
            if ("layout/fragment_push_alarm_message_0".equals(tag)) {
                return new FragmentPushAlarmMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_push_alarm_message is invalid. Received: " + tag);
        case 229:
            if ("layout/fragment_push_window_0".equals(tag)) {
                return new FragmentPushWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_push_window is invalid. Received: " + tag);
        case 230:
            if ("layout/fragment_register_0".equals(tag)) {
                return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        case 231:
            if ("layout/fragment_register_protocol_0".equals(tag)) {
                return new FragmentRegisterProtocolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_protocol is invalid. Received: " + tag);
        case 232:
            if ("layout/fragment_remote_control_matching_0".equals(tag)) {
                return new FragmentRemoteControlMatchingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remote_control_matching is invalid. Received: " + tag);
        case 233:
            if ("layout/fragment_room_add_0".equals(tag)) {
                return new FragmentRoomAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_add is invalid. Received: " + tag);
        case 234:
            if ("layout/fragment_room_detail_0".equals(tag)) {
                return new FragmentRoomDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_detail is invalid. Received: " + tag);
        case 235:
            if ("layout/fragment_room_list_0".equals(tag)) {
                return new FragmentRoomListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        case 236:
            if ("layout/fragment_room_search_0".equals(tag)) {
                return new FragmentRoomSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_search is invalid. Received: " + tag);
        case 237:
            if ("layout/fragment_room_setting_list_0".equals(tag)) {
                return new FragmentRoomSettingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_setting_list is invalid. Received: " + tag);
        case 238:
            if ("layout/fragment_room_update_0".equals(tag)) {
                return new FragmentRoomUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_update is invalid. Received: " + tag);
        case 239:
            if ("layout/fragment_scan_0".equals(tag)) {
                return new FragmentScanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        case 240:
            // Ids 240 to 248 start with fragment_scene. This case accepts only
            // layout/fragment_scene_add_0.
            if ("layout/fragment_scene_add_0".equals(tag)) {
                return new FragmentSceneAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_add is invalid. Received: " + tag);
        case 241:
            if ("layout/fragment_scene_key_add_0".equals(tag)) {
                return new FragmentSceneKeyAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_key_add is invalid. Received: " + tag);
        case 242:
            if ("layout/fragment_scene_key_list_0".equals(tag)) {
                return new FragmentSceneKeyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_key_list is invalid. Received: " + tag);
        case 243:
            if ("layout/fragment_scene_list_0".equals(tag)) {
                return new FragmentSceneListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_list is invalid. Received: " + tag);
        case 244:
            if ("layout/fragment_scene_panel_key_pick_0".equals(tag)) {
                return new FragmentScenePanelKeyPickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_panel_key_pick is invalid. Received: " + tag);
        case 245:
            if ("layout/fragment_scene_panel_pick_0".equals(tag)) {
                return new FragmentScenePanelPickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_panel_pick is invalid. Received: " + tag);
        case 246:
            if ("layout/fragment_scene_pick_0".equals(tag)) {
                return new FragmentScenePickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_pick is invalid. Received: " + tag);
        case 247:
            if ("layout/fragment_scene_shortcut_setting_0".equals(tag)) {
                return new FragmentSceneShortcutSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_shortcut_setting is invalid. Received: " + tag);
        case 248:
            if ("layout/fragment_scene_update_0".equals(tag)) {
                return new FragmentSceneUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_update is invalid. Received: " + tag);
        case 249:
            if ("layout/fragment_security_action_pick_0".equals(tag)) {
                return new FragmentSecurityActionPickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_security_action_pick is invalid. Received: " + tag);
        // This is the last case of the fifth block: (250 - 1) / 50 = 4.
        case 250:
            if ("layout/fragment_security_automation_0".equals(tag)) {
                return new FragmentSecurityAutomationBindingImpl(component, view);
            }
            // A mismatch throws with the tag that was received, as in every case.
            throw new IllegalArgumentException("The tag for fragment_security_automation is invalid. Received: " + tag);
        }
        // Reached only for ids outside 201 to 250, which getDataBinder does not route here.
        return null;
    }

  /**
   * Turns a layout tag and view into the matching generated binding for the
   * layouts with ids 251 to 300, returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int infoId, Object tag) {
    // infoId has the same role as internalId in the other helpers. Every id that reaches here has
    // (infoId - 1) / 50 = 5, that is 251 to 300.
    switch(infoId)  {
      // This is the first id of the sixth block: (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/fragment_security_code_0".equals(tag)) {
          return new FragmentSecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_code is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_security_device_key_0".equals(tag)) {
          return new FragmentSecurityDeviceKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_device_key is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_security_device_pick_0".equals(tag)) {
          return new FragmentSecurityDevicePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_device_pick is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_security_pick_0".equals(tag)) {
          return new FragmentSecurityPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_pick is invalid. Received: " + tag);
      }
      // The tag for id 255 adds _list to the fragment_security_pick tag of case 254. The exact
      // match keeps the two apart.
      case  255: {
        if ("layout/fragment_security_pick_list_0".equals(tag)) {
          return new FragmentSecurityPickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_pick_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_security_timer_0".equals(tag)) {
          return new FragmentSecurityTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_timer is invalid. Received: " + tag);
      }
      // The tag adds _custom to fragment_security_timer. Case 256 takes the shorter tag.
      case  257: {
        if ("layout/fragment_security_timer_custom_0".equals(tag)) {
          return new FragmentSecurityTimerCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_timer_custom is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_sensor_web_0".equals(tag)) {
          return new FragmentSensorWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_web is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_shutters_0".equals(tag)) {
          return new FragmentShuttersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shutters is invalid. Received: " + tag);
      }
      case  262: {
        // Ids 262 to 267 begin with fragment_smart. This case takes only the bare
        // layout/fragment_smart_0.
        if ("layout/fragment_smart_0".equals(tag)) {
          return new FragmentSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_smart_automation_log_0".equals(tag)) {
          return new FragmentSmartAutomationLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_automation_log is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_smart_gateway_pick_0".equals(tag)) {
          return new FragmentSmartGatewayPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_gateway_pick is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_smart_log_0".equals(tag)) {
          return new FragmentSmartLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_log is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_smart_scene_log_0".equals(tag)) {
          return new FragmentSmartSceneLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_scene_log is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_smart_search_0".equals(tag)) {
          return new FragmentSmartSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_search is invalid. Received: " + tag);
      }
      case  268: {
        // Ids 268 to 271 begin with fragment_timer. Each one checks its complete tag, such as
        // layout/fragment_timer_fixed_tick_0 for 269.
        if ("layout/fragment_timer_0".equals(tag)) {
          return new FragmentTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_timer_fixed_tick_0".equals(tag)) {
          return new FragmentTimerFixedTickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_fixed_tick is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_timer_fixed_time_0".equals(tag)) {
          return new FragmentTimerFixedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_fixed_time is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_timer_tick_0".equals(tag)) {
          return new FragmentTimerTickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_tick is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_tools_amap_0".equals(tag)) {
          return new FragmentToolsAmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_amap is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_tools_box_0".equals(tag)) {
          return new FragmentToolsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_box is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_tools_ifly_0".equals(tag)) {
          return new FragmentToolsIflyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_ifly is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_tools_mqtt_0".equals(tag)) {
          return new FragmentToolsMqttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_mqtt is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_tools_network_0".equals(tag)) {
          return new FragmentToolsNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_network is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_tools_user_0".equals(tag)) {
          return new FragmentToolsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_user is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_tools_webview_0".equals(tag)) {
          return new FragmentToolsWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_webview is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_tools_wechat_0".equals(tag)) {
          return new FragmentToolsWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_wechat is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_twain_0".equals(tag)) {
          return new FragmentTwainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twain is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_user_agreement_0".equals(tag)) {
          return new FragmentUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_agreement is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_wifi_dun_jia_0".equals(tag)) {
          return new FragmentWifiDunJiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_dun_jia is invalid. Received: " + tag);
      }
      case  285: {
        // Names starting with grid_item_ take ids 285 to 293, so they all fall in this helper.
        if ("layout/grid_item_automation_0".equals(tag)) {
          return new GridItemAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_automation is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/grid_item_color_temperature_0".equals(tag)) {
          return new GridItemColorTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_color_temperature is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/grid_item_device_0".equals(tag)) {
          return new GridItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_device is invalid. Received: " + tag);
      }
      case  288: {
        // The tag for id 288 extends the grid_item_device tag of case 287. Each case checks the
        // whole string.
        if ("layout/grid_item_device_key_logo_0".equals(tag)) {
          return new GridItemDeviceKeyLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_device_key_logo is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/grid_item_device_type_0".equals(tag)) {
          return new GridItemDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_device_type is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/grid_item_info_0".equals(tag)) {
          return new GridItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_info is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/grid_item_logo_0".equals(tag)) {
          return new GridItemLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_logo is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/grid_item_room_0".equals(tag)) {
          return new GridItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_room is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/grid_item_scene_0".equals(tag)) {
          return new GridItemSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_scene is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/home_tab_item_indicator_0".equals(tag)) {
          return new HomeTabItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_item_indicator is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_dropdown_0".equals(tag)) {
          return new ItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/recycle_change_color_list_item_0".equals(tag)) {
          return new RecycleChangeColorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_change_color_list_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/recycle_filtrate_room_item_0".equals(tag)) {
          return new RecycleFiltrateRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_filtrate_room_item is invalid. Received: " + tag);
      }
      case  298: {
        // recycle_footer sorts after recycle_filtrate_room_item because o orders after i, which
        // gives it id 298.
        if ("layout/recycle_footer_0".equals(tag)) {
          return new RecycleFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_footer is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/recycle_item_ac_controller_0".equals(tag)) {
          return new RecycleItemAcControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_ac_controller is invalid. Received: " + tag);
      }
      // This is the last case of the sixth block: (300 - 1) / 50 = 5. Its tag extends the one for
      // case 299 by _spread.
      case  300: {
        if ("layout/recycle_item_ac_controller_spread_0".equals(tag)) {
          return new RecycleItemAcControllerSpreadBindingImpl(component, view);
        }
        // A mismatch throws here with the tag that was received.
        throw new IllegalArgumentException("The tag for recycle_item_ac_controller_spread is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, which getDataBinder does not route here.
    return null;
  }

    /**
     * Entry point for a view with a single root. It looks up the internal id, requires a tag on
     * the view, then picks a helper by block of 50. It returns null when the layout key is not in
     * the table, and it throws when the tag is missing or does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that is not in the table. An unknown layoutId
        // therefore gives 0, skips the branch and returns null, so this method reports no binding
        // instead of throwing.
        int result = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The value 0 can only mean a missing key, because internal ids start at 1; every id in
        // the table passes this test.
        if (result > 0) {
            // The tag is read once and passed on, so the helper compares the same value that was
            // checked for null here.
            final Object tag = view.getTag();
            if (tag == null) {
                // A view with no tag fails here before any helper runs, so the helpers never
                // receive a null tag.
                throw new RuntimeException("view must have a tag");
            }
            // internal ids start at 1, each helper handles a block of 50
            switch ((result - 1) / 50) {
                // Example: result 37 gives (37 - 1) / 50 = 0, so id 37 is resolved by the first
                // helper.
                case 0: {
                    return internalGetViewDataBinding0(component, view, result, tag);
                }
                // Result 51 gives 50 / 50 = 1, and result 100 gives 99 / 50 = 1, so ids 51 to 100
                // land here.
                case 1: {
                    return internalGetViewDataBinding1(component, view, result, tag);
                }
                // Ids 101 to 150: for example 122 gives 121 / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, result, tag);
                }
                // Ids 151 to 200: for example 175 gives 174 / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding3(component, view, result, tag);
                }
                // Ids 201 to 250: for example 203 gives 202 / 50 = 4.
                case 4: {
                    return internalGetViewDataBinding4(component, view, result, tag);
                }
                // Ids 251 to 300: for example 300 gives 299 / 50 = 5, because integer division
                // drops the fraction.
                case 5: {
                    return internalGetViewDataBinding5(component, view, result, tag);
                }
                // Ids 301 to 350: for example 315 gives 314 / 50 = 6.
                case 6: {
                    return internalGetViewDataBinding6(component, view, result, tag);
                }
                // Ids 351 to 353 land here: 353 gives 352 / 50 = 7. The block would also take ids
                // up to 400.
                case 7: {
                    return internalGetViewDataBinding7(component, view, result, tag);
                }
                // Only internal ids of 401 and above reach this, since (401 - 1) / 50 = 8. The
                // table holds none, so this path ends at the null return.
                default:
                    break;
            }
        }
        // Also the result for any layoutId that is missing from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Handles ids 301 to 350, the ids for which (id - 1) / 50 = 6. Each case returns a new binding
     * when the tag matches and throws otherwise.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // This is the first id of the seventh block: (301 - 1) / 50 = 6.
            case 301: {
                if ("layout/recycle_item_ac_custom_timing_0".equals(tag)) {
                    return new RecycleItemAcCustomTimingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_ac_custom_timing is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/recycle_item_ac_discover_0".equals(tag)) {
                    return new RecycleItemAcDiscoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_ac_discover is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/recycle_item_ac_setting_0".equals(tag)) {
                    return new RecycleItemAcSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_ac_setting is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/recycle_item_action_0".equals(tag)) {
                    return new RecycleItemActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_action is invalid. Received: " + tag);
            }
            // The tag for id 305 adds _add to the recycle_item_action tag of case 304. The exact
            // match keeps them apart.
            case 305: {
                if ("layout/recycle_item_action_add_0".equals(tag)) {
                    return new RecycleItemActionAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_action_add is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/recycle_item_action_command_0".equals(tag)) {
                    return new RecycleItemActionCommandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_action_command is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/recycle_item_action_music_0".equals(tag)) {
                    return new RecycleItemActionMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_action_music is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/recycle_item_automation_0".equals(tag)) {
                    return new RecycleItemAutomationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_automation is invalid. Received: " + tag);
            }
            // This case takes only the longer recycle_item_automation_shortcut_setting tag; case
            // 308 takes the shorter one.
            case 309: {
                if ("layout/recycle_item_automation_shortcut_setting_0".equals(tag)) {
                    return new RecycleItemAutomationShortcutSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_automation_shortcut_setting is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/recycle_item_bottom_list_select_0".equals(tag)) {
                    return new RecycleItemBottomListSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_bottom_list_select is invalid. Received: " + tag);
            }
            case 311: {
                // Ids 311 to 319 begin with recycle_item_device. This case takes only
                // layout/recycle_item_device_0.
                if ("layout/recycle_item_device_0".equals(tag)) {
                    return new RecycleItemDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/recycle_item_device_category_0".equals(tag)) {
                    return new RecycleItemDeviceCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_category is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/recycle_item_device_classification_0".equals(tag)) {
                    return new RecycleItemDeviceClassificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_classification is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/recycle_item_device_detection_0".equals(tag)) {
                    return new RecycleItemDeviceDetectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_detection is invalid. Received: " + tag);
            }
            case 315: {
                // The digit 2 comes before _0 in the tag, and the class name keeps it as
                // RecycleItemDeviceDetection2BindingImpl.
                if ("layout/recycle_item_device_detection2_0".equals(tag)) {
                    return new RecycleItemDeviceDetection2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_detection2 is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/recycle_item_device_header_0".equals(tag)) {
                    return new RecycleItemDeviceHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_header is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/recycle_item_device_key_list_0".equals(tag)) {
                    return new RecycleItemDeviceKeyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_key_list is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/recycle_item_device_key_timing_0".equals(tag)) {
                    return new RecycleItemDeviceKeyTimingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_key_timing is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/recycle_item_device_shortcut_setting_0".equals(tag)) {
                    return new RecycleItemDeviceShortcutSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_shortcut_setting is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/recycle_item_door_lock_user_list_0".equals(tag)) {
                    return new RecycleItemDoorLockUserListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_door_lock_user_list is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/recycle_item_family_0".equals(tag)) {
                    return new RecycleItemFamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_family is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/recycle_item_firmware_upgrade_0".equals(tag)) {
                    return new RecycleItemFirmwareUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_firmware_upgrade is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/recycle_item_gateway_pick_0".equals(tag)) {
                    return new RecycleItemGatewayPickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_gateway_pick is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/recycle_item_home_0".equals(tag)) {
                    return new RecycleItemHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_home is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/recycle_item_list_select_0".equals(tag)) {
                    return new RecycleItemListSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_list_select is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/recycle_item_location_0".equals(tag)) {
                    return new RecycleItemLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_location is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/recycle_item_member_0".equals(tag)) {
                    return new RecycleItemMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_member is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/recycle_item_message_invitation_0".equals(tag)) {
                    return new RecycleItemMessageInvitationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_message_invitation is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/recycle_item_message_notification_0".equals(tag)) {
                    return new RecycleItemMessageNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_message_notification is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/recycle_item_message_system_0".equals(tag)) {
                    return new RecycleItemMessageSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_message_system is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/recycle_item_one_click_action_0".equals(tag)) {
                    return new RecycleItemOneClickActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_one_click_action is invalid. Received: " + tag);
            }
            case 332: {
                // The tag for id 332 extends the recycle_item_one_click_action tag of case 331
                // with _add.
                if ("layout/recycle_item_one_click_action_add_0".equals(tag)) {
                    return new RecycleItemOneClickActionAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_one_click_action_add is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/recycle_item_room_0".equals(tag)) {
                    return new RecycleItemRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_room is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/recycle_item_scene_0".equals(tag)) {
                    return new RecycleItemSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_scene is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/recycle_item_scene_key_list_0".equals(tag)) {
                    return new RecycleItemSceneKeyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_scene_key_list is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/recycle_item_scene_panel_pick_0".equals(tag)) {
                    return new RecycleItemScenePanelPickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_scene_panel_pick is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/recycle_item_security_action_0".equals(tag)) {
                    return new RecycleItemSecurityActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_security_action is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/recycle_item_security_pick_0".equals(tag)) {
                    return new RecycleItemSecurityPickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_security_pick is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/recycle_item_security_room_pick_0".equals(tag)) {
                    return new RecycleItemSecurityRoomPickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_security_room_pick is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/recycle_item_sideslip_family_0".equals(tag)) {
                    return new RecycleItemSideslipFamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_sideslip_family is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/recycle_item_tool_box_0".equals(tag)) {
                    return new RecycleItemToolBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_tool_box is invalid. Received: " + tag);
            }
            case 342: {
                // The class name copies the layout name word for word, giving
                // RecycleItemToolboxDeivceBindingImpl, so the tag and the class use the same
                // spelling.
                if ("layout/recycle_item_toolbox_deivce_0".equals(tag)) {
                    return new RecycleItemToolboxDeivceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_toolbox_deivce is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/recycler_change_color_light_one_0".equals(tag)) {
                    return new RecyclerChangeColorLightOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_change_color_light_one is invalid. Received: " + tag);
            }
            case 344: {
                // The names for ids 343 and 344 differ only in the last word. Each case checks its
                // full tag.
                if ("layout/recycler_change_color_light_two_0".equals(tag)) {
                    return new RecyclerChangeColorLightTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_change_color_light_two is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/room_search_device_item_0".equals(tag)) {
                    return new RoomSearchDeviceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_search_device_item is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/room_search_item_0".equals(tag)) {
                    return new RoomSearchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_search_item is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/smart_gateway_pick_item_0".equals(tag)) {
                    return new SmartGatewayPickItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for smart_gateway_pick_item is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/smart_tab_item_indicator_0".equals(tag)) {
                    return new SmartTabItemIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for smart_tab_item_indicator is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/tab_item_indicator_0".equals(tag)) {
                    return new TabItemIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_item_indicator is invalid. Received: " + tag);
            }
            case 350: {
                // tab_item_title is 350 and tab_item_title_focused is 351. They fall into
                // different helpers, because (351 - 1) / 50 = 7.
                if ("layout/tab_item_title_0".equals(tag)) {
                    return new TabItemTitleBindingImpl(component, view);
                }
                // This is the last throw of the seventh block; a mismatch reports the tag that was
                // received.
                throw new IllegalArgumentException("The tag for tab_item_title is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 301 to 350, which getDataBinder does not route here.
        return null;
    }

    /**
     * Handles the last three ids, 351 to 353, the only ones present where (id - 1) / 50 = 7. Ids
     * 354 to 400 would also be routed here and would reach the null return unless a case were
     * added for them.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // This is the first id of the last block: (351 - 1) / 50 = 7.
            case 351: {
                if ("layout/tab_item_title_focused_0".equals(tag)) {
                    return new TabItemTitleFocusedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_item_title_focused is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/template_fragment_0".equals(tag)) {
                    return new TemplateFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for template_fragment is invalid. Received: " + tag);
            }
            // Id 353 is the highest internal id in INTERNAL_LAYOUT_ID_LOOKUP.
            case 353: {
                if ("layout/template_grid_item_0".equals(tag)) {
                    return new TemplateGridItemBindingImpl(component, view);
                }
                // A mismatch throws here, as in every other case.
                throw new IllegalArgumentException("The tag for template_grid_item is invalid. Received: " + tag);
            }
        }
        // Reached for ids 354 to 400 if any appear, since getDataBinder routes them here.
        return null;
    }

    /**
     * Variant of getDataBinder that takes an array of root views. It checks the array, looks up
     * the key and requires a tag on the first view, but it has no case that builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is read, so views[0] below always
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view method: 0 means the key is unknown, and the branch is
        // then skipped.
        int result = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (result > 0) {
            // Only the first view's tag is read; the other elements of the array are not examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // An untagged first view throws even though the method then has no binding to
                // return.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for every input that did not throw. No branch constructs a binding, so a known
        // layout with a tagged first view still yields null.
        return null;
    }

    /**
     * Reverse of the tag check: turns a tag string such as layout/fragment_login_0 into the
     * R.layout value stored for it, or into 0 when nothing matches.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without reading InnerLayoutIdLookup, so that holder class is not
        // initialized by this call.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
        // 353-entry map is therefore built on the first call with a non-null tag, not when this
        // mapper loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag gives null from the map. Returning 0 in that case avoids the
        // NullPointerException that unboxing null to int would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Any int other than 0 to 3 returns null, because SparseArray.get returns null for a key it
     * does not hold.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup, in the same way that getLayoutId initializes
        // the layout table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the further mappers for the data binding library to consult besides this one. Here
     * that is one mapper from the androidx base adapters package, and the list is sized for
     * exactly that entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper instance and a new list are created on every call; this method keeps
        // neither.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

  /**
   * Holder class: its table is built only when getLayoutId first reads sKeys, not when the outer
   * class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 353 is rounded up to 512 buckets; with the default 0.75 load factor the resize
     * threshold is 384, so the 353 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(353);

    static {
      // The keys are the same string literals the helper cases compare against, and the values are
      // the same R.layout keys as in INTERNAL_LAYOUT_ID_LOOKUP. If a literal changes in one place
      // but not the other, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_ezviz_play_0", R.layout.activity_ezviz_play);
      sKeys.put("layout/activity_ezviz_play_back_0", R.layout.activity_ezviz_play_back);
      sKeys.put("layout/activity_ezviz_setting_0", R.layout.activity_ezviz_setting);
      sKeys.put("layout/card_cover_setting_item_0", R.layout.card_cover_setting_item);
      sKeys.put("layout/device_type_search_item_0", R.layout.device_type_search_item);
      sKeys.put("layout/device_upgrade_log_item_0", R.layout.device_upgrade_log_item);
      sKeys.put("layout/device_upgrade_log_item_title_0", R.layout.device_upgrade_log_item_title);
      sKeys.put("layout/dialog_all_day_security_0", R.layout.dialog_all_day_security);
      sKeys.put("layout/dialog_binding_hint_0", R.layout.dialog_binding_hint);
      sKeys.put("layout/dialog_change_color_pick_0", R.layout.dialog_change_color_pick);
      sKeys.put("layout/dialog_change_color_temp_pick_0", R.layout.dialog_change_color_temp_pick);
      sKeys.put("layout/dialog_color_pick_0", R.layout.dialog_color_pick);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_hint_0", R.layout.dialog_confirm_hint);
      sKeys.put("layout/dialog_delay_picker_0", R.layout.dialog_delay_picker);
      sKeys.put("layout/dialog_device_key_use_0", R.layout.dialog_device_key_use);
      sKeys.put("layout/dialog_door_lock_delete_user_0", R.layout.dialog_door_lock_delete_user);
      sKeys.put("layout/dialog_door_lock_delete_user_confirm_0", R.layout.dialog_door_lock_delete_user_confirm);
      sKeys.put("layout/dialog_door_lock_stress_0", R.layout.dialog_door_lock_stress);
      sKeys.put("layout/dialog_door_lock_user_0", R.layout.dialog_door_lock_user);
      sKeys.put("layout/dialog_door_lock_user_delete_hint_0", R.layout.dialog_door_lock_user_delete_hint);
      sKeys.put("layout/dialog_family_location_0", R.layout.dialog_family_location);
      sKeys.put("layout/dialog_family_share_0", R.layout.dialog_family_share);
      sKeys.put("layout/dialog_family_share_info_0", R.layout.dialog_family_share_info);
      sKeys.put("layout/dialog_field_input_0", R.layout.dialog_field_input);
      sKeys.put("layout/dialog_list_select_0", R.layout.dialog_list_select);
      sKeys.put("layout/dialog_loading_progress_0", R.layout.dialog_loading_progress);
      sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
      sKeys.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
      sKeys.put("layout/dialog_mandatory_binding_0", R.layout.dialog_mandatory_binding);
      sKeys.put("layout/dialog_matching_0", R.layout.dialog_matching);
      sKeys.put("layout/dialog_matching_hint_0", R.layout.dialog_matching_hint);
      sKeys.put("layout/dialog_menu_home_0", R.layout.dialog_menu_home);
      sKeys.put("layout/dialog_phone_number_input_0", R.layout.dialog_phone_number_input);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_room_select_0", R.layout.dialog_room_select);
      sKeys.put("layout/dialog_sound_alarm_0", R.layout.dialog_sound_alarm);
      sKeys.put("layout/dialog_sound_alarm_item_0", R.layout.dialog_sound_alarm_item);
      sKeys.put("layout/dialog_temporary_password_0", R.layout.dialog_temporary_password);
      sKeys.put("layout/dialog_text_hint_0", R.layout.dialog_text_hint);
      sKeys.put("layout/dialog_text_input_0", R.layout.dialog_text_input);
      sKeys.put("layout/dialog_timer_picker_0", R.layout.dialog_timer_picker);
      sKeys.put("layout/dialog_version_update_message_0", R.layout.dialog_version_update_message);
      sKeys.put("layout/dialog_voice_assistant_0", R.layout.dialog_voice_assistant);
      sKeys.put("layout/ezviz_fragment_add_model_0", R.layout.ezviz_fragment_add_model);
      sKeys.put("layout/ezviz_fragment_add_wifi_0", R.layout.ezviz_fragment_add_wifi);
      sKeys.put("layout/ezviz_fragment_cable_guide_0", R.layout.ezviz_fragment_cable_guide);
      sKeys.put("layout/ezviz_fragment_config_network_0", R.layout.ezviz_fragment_config_network);
      sKeys.put("layout/ezviz_fragment_guide_0", R.layout.ezviz_fragment_guide);
      // Keys stay in the same sorted order as the internal ids, but this map uses no internal ids,
      // so its order does not affect lookups.
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_ac_controller_0", R.layout.fragment_ac_controller);
      sKeys.put("layout/fragment_ac_custom_timing_add_0", R.layout.fragment_ac_custom_timing_add);
      sKeys.put("layout/fragment_ac_custom_timing_list_0", R.layout.fragment_ac_custom_timing_list);
      sKeys.put("layout/fragment_ac_discover_0", R.layout.fragment_ac_discover);
      sKeys.put("layout/fragment_ac_edit_0", R.layout.fragment_ac_edit);
      sKeys.put("layout/fragment_ac_effective_period_0", R.layout.fragment_ac_effective_period);
      sKeys.put("layout/fragment_ac_nearby_0", R.layout.fragment_ac_nearby);
      sKeys.put("layout/fragment_ac_panel_0", R.layout.fragment_ac_panel);
      sKeys.put("layout/fragment_ac_panel_pick_0", R.layout.fragment_ac_panel_pick);
      sKeys.put("layout/fragment_ac_pick_0", R.layout.fragment_ac_pick);
      sKeys.put("layout/fragment_ac_setting_0", R.layout.fragment_ac_setting);
      sKeys.put("layout/fragment_ac_setting_edit_0", R.layout.fragment_ac_setting_edit);
      sKeys.put("layout/fragment_action_add_0", R.layout.fragment_action_add);
      sKeys.put("layout/fragment_action_air_conditioner_0", R.layout.fragment_action_air_conditioner);
      sKeys.put("layout/fragment_action_command_pick_0", R.layout.fragment_action_command_pick);
      sKeys.put("layout/fragment_action_key_0", R.layout.fragment_action_key);
      sKeys.put("layout/fragment_action_music_pick_0", R.layout.fragment_action_music_pick);
      sKeys.put("layout/fragment_action_timer_add_0", R.layout.fragment_action_timer_add);
      sKeys.put("layout/fragment_all_day_security_add_0", R.layout.fragment_all_day_security_add);
      sKeys.put("layout/fragment_all_day_security_update_0", R.layout.fragment_all_day_security_update);
      sKeys.put("layout/fragment_automation_add_0", R.layout.fragment_automation_add);
      sKeys.put("layout/fragment_automation_list_0", R.layout.fragment_automation_list);
      sKeys.put("layout/fragment_automation_pick_0", R.layout.fragment_automation_pick);
      sKeys.put("layout/fragment_automation_shortcut_setting_0", R.layout.fragment_automation_shortcut_setting);
      sKeys.put("layout/fragment_automation_state_pick_0", R.layout.fragment_automation_state_pick);
      sKeys.put("layout/fragment_automation_update_0", R.layout.fragment_automation_update);
      sKeys.put("layout/fragment_battery_statistics_0", R.layout.fragment_battery_statistics);
      sKeys.put("layout/fragment_bottom_ac_temperature_0", R.layout.fragment_bottom_ac_temperature);
      sKeys.put("layout/fragment_bottom_custom_time_0", R.layout.fragment_bottom_custom_time);
      sKeys.put("layout/fragment_bottom_date_picker_0", R.layout.fragment_bottom_date_picker);
      sKeys.put("layout/fragment_bottom_delay_picker_0", R.layout.fragment_bottom_delay_picker);
      sKeys.put("layout/fragment_bottom_device_key_0", R.layout.fragment_bottom_device_key);
      sKeys.put("layout/fragment_bottom_minute_picker_0", R.layout.fragment_bottom_minute_picker);
      sKeys.put("layout/fragment_bottom_second_picker_0", R.layout.fragment_bottom_second_picker);
      sKeys.put("layout/fragment_bottom_time_picker_0", R.layout.fragment_bottom_time_picker);
      sKeys.put("layout/fragment_bottom_week_0", R.layout.fragment_bottom_week);
      sKeys.put("layout/fragment_card_cover_setting_0", R.layout.fragment_card_cover_setting);
      sKeys.put("layout/fragment_change_color_add_0", R.layout.fragment_change_color_add);
      // As in the helper case for id 89, the _0 suffix comes after the 3 in the name.
      sKeys.put("layout/fragment_change_color_light_3_0", R.layout.fragment_change_color_light_3);
      sKeys.put("layout/fragment_change_color_light_new_0", R.layout.fragment_change_color_light_new);
      sKeys.put("layout/fragment_change_color_list_0", R.layout.fragment_change_color_list);
      sKeys.put("layout/fragment_changecolor_light_0", R.layout.fragment_changecolor_light);
      sKeys.put("layout/fragment_code_send_0", R.layout.fragment_code_send);
      sKeys.put("layout/fragment_code_verification_0", R.layout.fragment_code_verification);
      sKeys.put("layout/fragment_color_temp_light_new_0", R.layout.fragment_color_temp_light_new);
      sKeys.put("layout/fragment_color_temp_scene_0", R.layout.fragment_color_temp_scene);
      sKeys.put("layout/fragment_color_temp_scene_flash_0", R.layout.fragment_color_temp_scene_flash);
      sKeys.put("layout/fragment_color_temp_scene_jump_0", R.layout.fragment_color_temp_scene_jump);
      sKeys.put("layout/fragment_color_temp_scene_static_0", R.layout.fragment_color_temp_scene_static);
      sKeys.put("layout/fragment_color_temp_scene_update_0", R.layout.fragment_color_temp_scene_update);
      sKeys.put("layout/fragment_color_temp_scene_update_jump_0", R.layout.fragment_color_temp_scene_update_jump);
      sKeys.put("layout/fragment_colortemp_light_0", R.layout.fragment_colortemp_light);
      sKeys.put("layout/fragment_conditioner_network_stb_0", R.layout.fragment_conditioner_network_stb);
      sKeys.put("layout/fragment_conditioner_sound_0", R.layout.fragment_conditioner_sound);
      sKeys.put("layout/fragment_conditioner_stb_0", R.layout.fragment_conditioner_stb);
      sKeys.put("layout/fragment_conditioner_tv_0", R.layout.fragment_conditioner_tv);
      sKeys.put("layout/fragment_conditioner_water_heater_0", R.layout.fragment_conditioner_water_heater);
      sKeys.put("layout/fragment_cover_setting_0", R.layout.fragment_cover_setting);
      sKeys.put("layout/fragment_current_bind_phone_number_0", R.layout.fragment_current_bind_phone_number);
      sKeys.put("layout/fragment_device_add_0", R.layout.fragment_device_add);
      sKeys.put("layout/fragment_device_add_finish_0", R.layout.fragment_device_add_finish);
      sKeys.put("layout/fragment_device_add_main_0", R.layout.fragment_device_add_main);
      sKeys.put("layout/fragment_device_air_conditioner_0", R.layout.fragment_device_air_conditioner);
      sKeys.put("layout/fragment_device_air_quality_0", R.layout.fragment_device_air_quality);
      sKeys.put("layout/fragment_device_alias_setting_0", R.layout.fragment_device_alias_setting);
      sKeys.put("layout/fragment_device_auto_detection_0", R.layout.fragment_device_auto_detection);
      sKeys.put("layout/fragment_device_auto_detection_edit_0", R.layout.fragment_device_auto_detection_edit);
      sKeys.put("layout/fragment_device_auto_detection_result_0", R.layout.fragment_device_auto_detection_result);
      sKeys.put("layout/fragment_device_automation_list_0", R.layout.fragment_device_automation_list);
      sKeys.put("layout/fragment_device_cable_connect_0", R.layout.fragment_device_cable_connect);
      sKeys.put("layout/fragment_device_connect_failed_0", R.layout.fragment_device_connect_failed);
      sKeys.put("layout/fragment_device_connecting_0", R.layout.fragment_device_connecting);
      sKeys.put("layout/fragment_device_connecting2_0", R.layout.fragment_device_connecting2);
      sKeys.put("layout/fragment_device_connecting3_0", R.layout.fragment_device_connecting3);
      sKeys.put("layout/fragment_device_correlation_0", R.layout.fragment_device_correlation);
      sKeys.put("layout/fragment_device_ctrl_curtain_0", R.layout.fragment_device_ctrl_curtain);
      sKeys.put("layout/fragment_device_ctrl_door_lock_0", R.layout.fragment_device_ctrl_door_lock);
      sKeys.put("layout/fragment_device_ctrl_light_0", R.layout.fragment_device_ctrl_light);
      sKeys.put("layout/fragment_device_ctrl_light_dynamic_0", R.layout.fragment_device_ctrl_light_dynamic);
      sKeys.put("layout/fragment_device_ctrl_light_static_0", R.layout.fragment_device_ctrl_light_static);
      sKeys.put("layout/fragment_device_ctrl_socket_0", R.layout.fragment_device_ctrl_socket);
      sKeys.put("layout/fragment_device_ctrl_switch1_0", R.layout.fragment_device_ctrl_switch1);
      sKeys.put("layout/fragment_device_ctrl_switch2_0", R.layout.fragment_device_ctrl_switch2);
      sKeys.put("layout/fragment_device_ctrl_switch3_0", R.layout.fragment_device_ctrl_switch3);
      sKeys.put("layout/fragment_device_ctrl_switch4_0", R.layout.fragment_device_ctrl_switch4);
      sKeys.put("layout/fragment_device_dun_jia_guide_0", R.layout.fragment_device_dun_jia_guide);
      sKeys.put("layout/fragment_device_gateway_pick_0", R.layout.fragment_device_gateway_pick);
      sKeys.put("layout/fragment_device_guide_0", R.layout.fragment_device_guide);
      sKeys.put("layout/fragment_device_hanger_0", R.layout.fragment_device_hanger);
      sKeys.put("layout/fragment_device_infrared_0", R.layout.fragment_device_infrared);
      sKeys.put("layout/fragment_device_key_list_0", R.layout.fragment_device_key_list);
      sKeys.put("layout/fragment_device_key_logo_0", R.layout.fragment_device_key_logo);
      sKeys.put("layout/fragment_device_key_setting_0", R.layout.fragment_device_key_setting);
      sKeys.put("layout/fragment_device_key_timing_0", R.layout.fragment_device_key_timing);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_log_0", R.layout.fragment_device_log);
      sKeys.put("layout/fragment_device_look_0", R.layout.fragment_device_look);
      sKeys.put("layout/fragment_device_maglev_0", R.layout.fragment_device_maglev);
      sKeys.put("layout/fragment_device_mixture_switch6_0", R.layout.fragment_device_mixture_switch6);
      sKeys.put("layout/fragment_device_more_setting_0", R.layout.fragment_device_more_setting);
      sKeys.put("layout/fragment_device_not_found_0", R.layout.fragment_device_not_found);
      sKeys.put("layout/fragment_device_scene_list_0", R.layout.fragment_device_scene_list);
      sKeys.put("layout/fragment_device_setting_0", R.layout.fragment_device_setting);
      sKeys.put("layout/fragment_device_setting_slow_open_0", R.layout.fragment_device_setting_slow_open);
      sKeys.put("layout/fragment_device_shortcut_empty_0", R.layout.fragment_device_shortcut_empty);
      sKeys.put("layout/fragment_device_shortcut_setting_0", R.layout.fragment_device_shortcut_setting);
      sKeys.put("layout/fragment_device_signal_0", R.layout.fragment_device_signal);
      sKeys.put("layout/fragment_device_sound_light_alarm_0", R.layout.fragment_device_sound_light_alarm);
      sKeys.put("layout/fragment_device_type_search_0", R.layout.fragment_device_type_search);
      sKeys.put("layout/fragment_device_valve_0", R.layout.fragment_device_valve);
      sKeys.put("layout/fragment_device_wifi_connect_0", R.layout.fragment_device_wifi_connect);
      sKeys.put("layout/fragment_door_lock_0", R.layout.fragment_door_lock);
      sKeys.put("layout/fragment_door_lock_log_0", R.layout.fragment_door_lock_log);
      sKeys.put("layout/fragment_door_lock_stress_list_0", R.layout.fragment_door_lock_stress_list);
      sKeys.put("layout/fragment_door_lock_user_list_0", R.layout.fragment_door_lock_user_list);
      sKeys.put("layout/fragment_effective_period_0", R.layout.fragment_effective_period);
      sKeys.put("layout/fragment_effective_period_date_0", R.layout.fragment_effective_period_date);
      sKeys.put("layout/fragment_family_add_0", R.layout.fragment_family_add);
      sKeys.put("layout/fragment_family_device_list_0", R.layout.fragment_family_device_list);
      sKeys.put("layout/fragment_family_list_0", R.layout.fragment_family_list);
      sKeys.put("layout/fragment_family_member_list_0", R.layout.fragment_family_member_list);
      sKeys.put("layout/fragment_family_update_0", R.layout.fragment_family_update);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filtrate_0", R.layout.fragment_filtrate);
      sKeys.put("layout/fragment_firmware_upgrade_0", R.layout.fragment_firmware_upgrade);
      sKeys.put("layout/fragment_firmware_upgrade2_0", R.layout.fragment_firmware_upgrade2);
      sKeys.put("layout/fragment_firmware_upgrade_more_0", R.layout.fragment_firmware_upgrade_more);
      sKeys.put("layout/fragment_gateway_add_0", R.layout.fragment_gateway_add);
      sKeys.put("layout/fragment_gateway_connecting_0", R.layout.fragment_gateway_connecting);
      sKeys.put("layout/fragment_gateway_wifi_0", R.layout.fragment_gateway_wifi);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide_info_0", R.layout.fragment_guide_info);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_automation_grid_0", R.layout.fragment_home_automation_grid);
      sKeys.put("layout/fragment_home_bg_0", R.layout.fragment_home_bg);
      sKeys.put("layout/fragment_home_device_empty_0", R.layout.fragment_home_device_empty);
      sKeys.put("layout/fragment_home_device_grid_0", R.layout.fragment_home_device_grid);
      sKeys.put("layout/fragment_home_one_click_grid_0", R.layout.fragment_home_one_click_grid);
      sKeys.put("layout/fragment_home_scene_grid_0", R.layout.fragment_home_scene_grid);
      sKeys.put("layout/fragment_home_security_grid_0", R.layout.fragment_home_security_grid);
      sKeys.put("layout/fragment_human_body_0", R.layout.fragment_human_body);
      sKeys.put("layout/fragment_humiture_0", R.layout.fragment_humiture);
      sKeys.put("layout/fragment_humiture_sensor_0", R.layout.fragment_humiture_sensor);
      sKeys.put("layout/fragment_humituredata_0", R.layout.fragment_humituredata);
      sKeys.put("layout/fragment_humitureday_0", R.layout.fragment_humitureday);
      sKeys.put("layout/fragment_humitureweek_0", R.layout.fragment_humitureweek);
      sKeys.put("layout/fragment_infrared_device_add_0", R.layout.fragment_infrared_device_add);
      sKeys.put("layout/fragment_infrared_device_add_finish_0", R.layout.fragment_infrared_device_add_finish);
      sKeys.put("layout/fragment_infrared_device_brand_list_0", R.layout.fragment_infrared_device_brand_list);
      sKeys.put("layout/fragment_infrared_device_matching_0", R.layout.fragment_infrared_device_matching);
      sKeys.put("layout/fragment_language_change_0", R.layout.fragment_language_change);
      // Completes the fragment_login example: getLayoutId of layout/fragment_login_0 returns
      // R.layout.fragment_login, which INTERNAL_LAYOUT_ID_LOOKUP maps to 203 and case 203 accepts.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logo_change_0", R.layout.fragment_logo_change);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_member_detail_0", R.layout.fragment_member_detail);
      sKeys.put("layout/fragment_member_invitation_0", R.layout.fragment_member_invitation);
      sKeys.put("layout/fragment_member_invitation_confirm_0", R.layout.fragment_member_invitation_confirm);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_message_invitation_0", R.layout.fragment_message_invitation);
      sKeys.put("layout/fragment_message_notification_0", R.layout.fragment_message_notification);
      sKeys.put("layout/fragment_message_system_0", R.layout.fragment_message_system);
      sKeys.put("layout/fragment_network_unavailable_0", R.layout.fragment_network_unavailable);
      sKeys.put("layout/fragment_new_phone_number_0", R.layout.fragment_new_phone_number);
      sKeys.put("layout/fragment_night_security_add_0", R.layout.fragment_night_security_add);
      sKeys.put("layout/fragment_night_security_add_two_0", R.layout.fragment_night_security_add_two);
      sKeys.put("layout/fragment_night_security_update_one_0", R.layout.fragment_night_security_update_one);
      sKeys.put("layout/fragment_night_security_update_three_0", R.layout.fragment_night_security_update_three);
      sKeys.put("layout/fragment_night_security_update_two_0", R.layout.fragment_night_security_update_two);
      sKeys.put("layout/fragment_one_click_action_add_0", R.layout.fragment_one_click_action_add);
      sKeys.put("layout/fragment_one_click_add_0", R.layout.fragment_one_click_add);
      sKeys.put("layout/fragment_one_click_update_0", R.layout.fragment_one_click_update);
      sKeys.put("layout/fragment_one_key_matching_0", R.layout.fragment_one_key_matching);
      sKeys.put("layout/fragment_password_verification_0", R.layout.fragment_password_verification);
      sKeys.put("layout/fragment_power_0", R.layout.fragment_power);
      sKeys.put("layout/fragment_push_alarm_message_0", R.layout.fragment_push_alarm_message);
      sKeys.put("layout/fragment_push_window_0", R.layout.fragment_push_window);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_protocol_0", R.layout.fragment_register_protocol);
      sKeys.put("layout/fragment_remote_control_matching_0", R.layout.fragment_remote_control_matching);
      sKeys.put("layout/fragment_room_add_0", R.layout.fragment_room_add);
      sKeys.put("layout/fragment_room_detail_0", R.layout.fragment_room_detail);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_search_0", R.layout.fragment_room_search);
      sKeys.put("layout/fragment_room_setting_list_0", R.layout.fragment_room_setting_list);
      sKeys.put("layout/fragment_room_update_0", R.layout.fragment_room_update);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_scene_add_0", R.layout.fragment_scene_add);
      sKeys.put("layout/fragment_scene_key_add_0", R.layout.fragment_scene_key_add);
      sKeys.put("layout/fragment_scene_key_list_0", R.layout.fragment_scene_key_list);
      sKeys.put("layout/fragment_scene_list_0", R.layout.fragment_scene_list);
      sKeys.put("layout/fragment_scene_panel_key_pick_0", R.layout.fragment_scene_panel_key_pick);
      sKeys.put("layout/fragment_scene_panel_pick_0", R.layout.fragment_scene_panel_pick);
      sKeys.put("layout/fragment_scene_pick_0", R.layout.fragment_scene_pick);
      sKeys.put("layout/fragment_scene_shortcut_setting_0", R.layout.fragment_scene_shortcut_setting);
      sKeys.put("layout/fragment_scene_update_0", R.layout.fragment_scene_update);
      sKeys.put("layout/fragment_security_action_pick_0", R.layout.fragment_security_action_pick);
      sKeys.put("layout/fragment_security_automation_0", R.layout.fragment_security_automation);
      sKeys.put("layout/fragment_security_code_0", R.layout.fragment_security_code);
      sKeys.put("layout/fragment_security_device_key_0", R.layout.fragment_security_device_key);
      sKeys.put("layout/fragment_security_device_pick_0", R.layout.fragment_security_device_pick);
      sKeys.put("layout/fragment_security_pick_0", R.layout.fragment_security_pick);
      sKeys.put("layout/fragment_security_pick_list_0", R.layout.fragment_security_pick_list);
      sKeys.put("layout/fragment_security_timer_0", R.layout.fragment_security_timer);
      sKeys.put("layout/fragment_security_timer_custom_0", R.layout.fragment_security_timer_custom);
      sKeys.put("layout/fragment_sensor_web_0", R.layout.fragment_sensor_web);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shutters_0", R.layout.fragment_shutters);
      sKeys.put("layout/fragment_smart_0", R.layout.fragment_smart);
      sKeys.put("layout/fragment_smart_automation_log_0", R.layout.fragment_smart_automation_log);
      sKeys.put("layout/fragment_smart_gateway_pick_0", R.layout.fragment_smart_gateway_pick);
      sKeys.put("layout/fragment_smart_log_0", R.layout.fragment_smart_log);
      sKeys.put("layout/fragment_smart_scene_log_0", R.layout.fragment_smart_scene_log);
      sKeys.put("layout/fragment_smart_search_0", R.layout.fragment_smart_search);
      sKeys.put("layout/fragment_timer_0", R.layout.fragment_timer);
      sKeys.put("layout/fragment_timer_fixed_tick_0", R.layout.fragment_timer_fixed_tick);
      sKeys.put("layout/fragment_timer_fixed_time_0", R.layout.fragment_timer_fixed_time);
      sKeys.put("layout/fragment_timer_tick_0", R.layout.fragment_timer_tick);
      sKeys.put("layout/fragment_tools_amap_0", R.layout.fragment_tools_amap);
      sKeys.put("layout/fragment_tools_box_0", R.layout.fragment_tools_box);
      sKeys.put("layout/fragment_tools_ifly_0", R.layout.fragment_tools_ifly);
      sKeys.put("layout/fragment_tools_mqtt_0", R.layout.fragment_tools_mqtt);
      sKeys.put("layout/fragment_tools_network_0", R.layout.fragment_tools_network);
      sKeys.put("layout/fragment_tools_user_0", R.layout.fragment_tools_user);
      sKeys.put("layout/fragment_tools_webview_0", R.layout.fragment_tools_webview);
      sKeys.put("layout/fragment_tools_wechat_0", R.layout.fragment_tools_wechat);
      sKeys.put("layout/fragment_twain_0", R.layout.fragment_twain);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_user_agreement_0", R.layout.fragment_user_agreement);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_wifi_dun_jia_0", R.layout.fragment_wifi_dun_jia);
      sKeys.put("layout/grid_item_automation_0", R.layout.grid_item_automation);
      sKeys.put("layout/grid_item_color_temperature_0", R.layout.grid_item_color_temperature);
      sKeys.put("layout/grid_item_device_0", R.layout.grid_item_device);
      sKeys.put("layout/grid_item_device_key_logo_0", R.layout.grid_item_device_key_logo);
      sKeys.put("layout/grid_item_device_type_0", R.layout.grid_item_device_type);
      sKeys.put("layout/grid_item_info_0", R.layout.grid_item_info);
      sKeys.put("layout/grid_item_logo_0", R.layout.grid_item_logo);
      sKeys.put("layout/grid_item_room_0", R.layout.grid_item_room);
      sKeys.put("layout/grid_item_scene_0", R.layout.grid_item_scene);
      sKeys.put("layout/home_tab_item_indicator_0", R.layout.home_tab_item_indicator);
      sKeys.put("layout/item_dropdown_0", R.layout.item_dropdown);
      sKeys.put("layout/recycle_change_color_list_item_0", R.layout.recycle_change_color_list_item);
      sKeys.put("layout/recycle_filtrate_room_item_0", R.layout.recycle_filtrate_room_item);
      sKeys.put("layout/recycle_footer_0", R.layout.recycle_footer);
      sKeys.put("layout/recycle_item_ac_controller_0", R.layout.recycle_item_ac_controller);
      sKeys.put("layout/recycle_item_ac_controller_spread_0", R.layout.recycle_item_ac_controller_spread);
      sKeys.put("layout/recycle_item_ac_custom_timing_0", R.layout.recycle_item_ac_custom_timing);
      sKeys.put("layout/recycle_item_ac_discover_0", R.layout.recycle_item_ac_discover);
      sKeys.put("layout/recycle_item_ac_setting_0", R.layout.recycle_item_ac_setting);
      sKeys.put("layout/recycle_item_action_0", R.layout.recycle_item_action);
      sKeys.put("layout/recycle_item_action_add_0", R.layout.recycle_item_action_add);
      sKeys.put("layout/recycle_item_action_command_0", R.layout.recycle_item_action_command);
      sKeys.put("layout/recycle_item_action_music_0", R.layout.recycle_item_action_music);
      sKeys.put("layout/recycle_item_automation_0", R.layout.recycle_item_automation);
      sKeys.put("layout/recycle_item_automation_shortcut_setting_0", R.layout.recycle_item_automation_shortcut_setting);
      sKeys.put("layout/recycle_item_bottom_list_select_0", R.layout.recycle_item_bottom_list_select);
      sKeys.put("layout/recycle_item_device_0", R.layout.recycle_item_device);
      sKeys.put("layout/recycle_item_device_category_0", R.layout.recycle_item_device_category);
      sKeys.put("layout/recycle_item_device_classification_0", R.layout.recycle_item_device_classification);
      sKeys.put("layout/recycle_item_device_detection_0", R.layout.recycle_item_device_detection);
      sKeys.put("layout/recycle_item_device_detection2_0", R.layout.recycle_item_device_detection2);
      sKeys.put("layout/recycle_item_device_header_0", R.layout.recycle_item_device_header);
      sKeys.put("layout/recycle_item_device_key_list_0", R.layout.recycle_item_device_key_list);
      sKeys.put("layout/recycle_item_device_key_timing_0", R.layout.recycle_item_device_key_timing);
      sKeys.put("layout/recycle_item_device_shortcut_setting_0", R.layout.recycle_item_device_shortcut_setting);
      sKeys.put("layout/recycle_item_door_lock_user_list_0", R.layout.recycle_item_door_lock_user_list);
      sKeys.put("layout/recycle_item_family_0", R.layout.recycle_item_family);
      sKeys.put("layout/recycle_item_firmware_upgrade_0", R.layout.recycle_item_firmware_upgrade);
      sKeys.put("layout/recycle_item_gateway_pick_0", R.layout.recycle_item_gateway_pick);
      sKeys.put("layout/recycle_item_home_0", R.layout.recycle_item_home);
      sKeys.put("layout/recycle_item_list_select_0", R.layout.recycle_item_list_select);
      sKeys.put("layout/recycle_item_location_0", R.layout.recycle_item_location);
      sKeys.put("layout/recycle_item_member_0", R.layout.recycle_item_member);
      sKeys.put("layout/recycle_item_message_invitation_0", R.layout.recycle_item_message_invitation);
      sKeys.put("layout/recycle_item_message_notification_0", R.layout.recycle_item_message_notification);
      sKeys.put("layout/recycle_item_message_system_0", R.layout.recycle_item_message_system);
      sKeys.put("layout/recycle_item_one_click_action_0", R.layout.recycle_item_one_click_action);
      sKeys.put("layout/recycle_item_one_click_action_add_0", R.layout.recycle_item_one_click_action_add);
      sKeys.put("layout/recycle_item_room_0", R.layout.recycle_item_room);
      sKeys.put("layout/recycle_item_scene_0", R.layout.recycle_item_scene);
      sKeys.put("layout/recycle_item_scene_key_list_0", R.layout.recycle_item_scene_key_list);
      sKeys.put("layout/recycle_item_scene_panel_pick_0", R.layout.recycle_item_scene_panel_pick);
      sKeys.put("layout/recycle_item_security_action_0", R.layout.recycle_item_security_action);
      sKeys.put("layout/recycle_item_security_pick_0", R.layout.recycle_item_security_pick);
      sKeys.put("layout/recycle_item_security_room_pick_0", R.layout.recycle_item_security_room_pick);
      sKeys.put("layout/recycle_item_sideslip_family_0", R.layout.recycle_item_sideslip_family);
      sKeys.put("layout/recycle_item_tool_box_0", R.layout.recycle_item_tool_box);
      sKeys.put("layout/recycle_item_toolbox_deivce_0", R.layout.recycle_item_toolbox_deivce);
      sKeys.put("layout/recycler_change_color_light_one_0", R.layout.recycler_change_color_light_one);
      sKeys.put("layout/recycler_change_color_light_two_0", R.layout.recycler_change_color_light_two);
      sKeys.put("layout/room_search_device_item_0", R.layout.room_search_device_item);
      sKeys.put("layout/room_search_item_0", R.layout.room_search_item);
      sKeys.put("layout/smart_gateway_pick_item_0", R.layout.smart_gateway_pick_item);
      sKeys.put("layout/smart_tab_item_indicator_0", R.layout.smart_tab_item_indicator);
      sKeys.put("layout/tab_item_indicator_0", R.layout.tab_item_indicator);
      sKeys.put("layout/tab_item_title_0", R.layout.tab_item_title);
      sKeys.put("layout/tab_item_title_focused_0", R.layout.tab_item_title_focused);
      sKeys.put("layout/template_fragment_0", R.layout.template_fragment);
      // This is the 353rd put, equal to the capacity passed to the map and to the number of
      // entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/template_grid_item_0", R.layout.template_grid_item);
    }
  }

  /**
   * Holder for the table behind convertBrIdToString; it is built on the first read of sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 matches the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys run from 0 to 3 with no gaps. Any other int passed to convertBrIdToString finds
      // no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolBox");
      sKeys.put(2, "user");
      sKeys.put(3, "viewModel");
    }
  }
}
