/*
 * Builds every screen's ViewModel from one shared set of repositories, for use with
 * ViewModelProvider. The constructor takes the CSSmartHomeDb. It hands DAOs from it to the
 * repositories that need one and creates the rest with no arguments. Those ten repository objects
 * live as long as the factory. When a provider needs a new ViewModel, it calls create with the
 * requested class. create walks a single when expression from top to bottom, takes the first
 * listed class the request is assignable from, and constructs that ViewModel with the repositories
 * its constructor takes. Any class not listed ends in an IllegalArgumentException, so each new
 * ViewModel needs its own branch here.
 */
package com.obnolia.cssmartandroid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obnolia.cssmartandroid.db.CSSmartHomeDb
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.HomeRepository
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.db.repo.SettingsRepository
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.dialog.TemporaryPasswordDialogViewmodel
import com.obnolia.cssmartandroid.dialog.week.BottomWeekViewModel
import com.obnolia.cssmartandroid.ezviz.add.network.EzvizAddWiFiViewModel
import com.obnolia.cssmartandroid.ezviz.fragment.guide.EzvizGuideViewModel
import com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeViewModel
import com.obnolia.cssmartandroid.ui.account.code.send.CodeSendViewModel
import com.obnolia.cssmartandroid.ui.account.login.LoginViewModel
import com.obnolia.cssmartandroid.ui.account.password.UpdatePasswordViewModel
import com.obnolia.cssmartandroid.ui.account.register.RegisterViewModel
import com.obnolia.cssmartandroid.ui.guide.GuideViewModel
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.cover.CardCoverSettingViewModel
import com.obnolia.cssmartandroid.ui.main.cover.CoverSettingViewModel
import com.obnolia.cssmartandroid.ui.main.device.add.DeviceAddViewModel
import com.obnolia.cssmartandroid.ui.main.device.add.finish.DeviceAddFinishViewModel
import com.obnolia.cssmartandroid.ui.main.device.alias.DeviceAliasSettingViewModel
import com.obnolia.cssmartandroid.ui.main.device.automation.DeviceAutomationViewModel
import com.obnolia.cssmartandroid.ui.main.device.connect.DeviceWifiConnectViewModel
import com.obnolia.cssmartandroid.ui.main.device.connect.cable.DeviceCableConnectViewModel
import com.obnolia.cssmartandroid.ui.main.device.connect.wifi.DunJiaWiFiViewModel
import com.obnolia.cssmartandroid.ui.main.device.connect.wifi.GatewayWiFiViewModel
import com.obnolia.cssmartandroid.ui.main.device.correlation.DeviceCorrelationViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.ACControllerViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming.ACCustomTimingAddViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming.ACCustomTimingListViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming.ACEffectivePeriodViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.discover.ACDiscoverViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.edit.ACEditViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.nearby.ACNearbyViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel.ACPanelPickViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel.ACPanelViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.pick.ACPickViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting.ACSettingEditViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting.ACSettingViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.curtain.DeviceCtrlCurtainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.DoorLockViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.log.DoorLockLogViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress.DoorLockStressListViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user.DoorLockUserListViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.hanger.DeviceHangerViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.DeviceInfraredViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.InfraredDeviceAddViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.brand.InfraredDeviceBrandListViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.finish.InfraredDeviceAddFinishViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching.InfraredDeviceMatchingViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner.DeviceAirConditionerViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.sound.SoundConditionerViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.stb.NetworkSTBConditionerViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.stb.STBConditionerViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.tv.TvConditionerViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.waterheater.WaterHeaterConditionerViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch1ViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch2ViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch3ViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch4ViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.mixture.DeviceMixtureSwitch6ViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing.DeviceKeyTimingViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.ChangeColorLightViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.add.ChangeColorAddViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.list.ChangeColorListViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3.ChangeColorLight3ViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew.ChangeColorLightNewViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortemp.ColorTempLightViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.ColorTempLightNewViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add.ColorTempSceneFlashViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add.ColorTempSceneJumpViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add.ColorTempSceneStaticViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateJumpViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.lock.DeviceCtrlDoorLockViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.maglev.DeviceMaglevViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.pushwindow.PushWindowViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.shutters.ShuttersViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.socket.DeviceCtrlSocketViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.soundlight.DeviceSoundLightAlarmViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.twain.TwainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.valve.DeviceValveViewModel
import com.obnolia.cssmartandroid.ui.main.device.detection.DeviceAutoDetectionViewModel
import com.obnolia.cssmartandroid.ui.main.device.detection.edit.DeviceAutoDetectionEditViewModel
import com.obnolia.cssmartandroid.ui.main.device.list.DeviceListViewModel
import com.obnolia.cssmartandroid.ui.main.device.pick.GatewayPickViewModel
import com.obnolia.cssmartandroid.ui.main.device.scan.ScanViewModel
import com.obnolia.cssmartandroid.ui.main.device.scene.DeviceSceneViewModel
import com.obnolia.cssmartandroid.ui.main.device.sensor.airquality.DeviceAirQualityViewModel
import com.obnolia.cssmartandroid.ui.main.device.sensor.body.HumanBodyViewModel
import com.obnolia.cssmartandroid.ui.main.device.sensor.humiture.HumitureSensorViewModel
import com.obnolia.cssmartandroid.ui.main.device.setting.DeviceSettingSlowOpenViewModel
import com.obnolia.cssmartandroid.ui.main.device.setting.DeviceSettingViewModel
import com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeyListViewModel
import com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeyLogoViewModel
import com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeySettingViewModel
import com.obnolia.cssmartandroid.ui.main.device.shortcut.DeviceShortcutSettingViewModel
import com.obnolia.cssmartandroid.ui.main.device.timer.TimerTickViewModel
import com.obnolia.cssmartandroid.ui.main.device.timer.TimerViewModel
import com.obnolia.cssmartandroid.ui.main.device.timer.fixed.TimerFixedTickViewModel
import com.obnolia.cssmartandroid.ui.main.device.typesearch.DeviceTypeSearchViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.FaceplateSelectDialogViewModel
import com.obnolia.cssmartandroid.ui.main.family.add.FamilyAddViewModel
import com.obnolia.cssmartandroid.ui.main.family.list.FamilyListViewModel
import com.obnolia.cssmartandroid.ui.main.family.member.invitation.MemberInvitationConfirmViewModel
import com.obnolia.cssmartandroid.ui.main.family.member.invitation.MemberInvitationViewModel
import com.obnolia.cssmartandroid.ui.main.family.member.list.FamilyMemberListViewModel
import com.obnolia.cssmartandroid.ui.main.family.update.FamilyUpdateViewModel
import com.obnolia.cssmartandroid.ui.main.feedback.FeedbackViewModel
import com.obnolia.cssmartandroid.ui.main.home.HomeViewModel
import com.obnolia.cssmartandroid.ui.main.home.dialog.HomeMenuSecurityDialogViewModel
import com.obnolia.cssmartandroid.ui.main.home.dialog.VoiceAssistantDialogViewModel
import com.obnolia.cssmartandroid.ui.main.home.pager.OneClickGridViewModel
import com.obnolia.cssmartandroid.ui.main.home.pager.SecurityGridViewModel
import com.obnolia.cssmartandroid.ui.main.me.MeViewModel
import com.obnolia.cssmartandroid.ui.main.me.changeaccount.ChangeAccountViewModel
import com.obnolia.cssmartandroid.ui.main.me.profile.UserProfileViewModel
import com.obnolia.cssmartandroid.ui.main.message.MessageViewModel
import com.obnolia.cssmartandroid.ui.main.message.invitation.MessageInvitationViewModel
import com.obnolia.cssmartandroid.ui.main.message.notification.MessageNotificationViewModel
import com.obnolia.cssmartandroid.ui.main.message.system.MessageSystemViewModel
import com.obnolia.cssmartandroid.ui.main.room.add.RoomAddViewModel
import com.obnolia.cssmartandroid.ui.main.room.detail.RoomDetailViewModel
import com.obnolia.cssmartandroid.ui.main.room.list.RoomListViewModel
import com.obnolia.cssmartandroid.ui.main.room.search.RoomSearchViewModel
import com.obnolia.cssmartandroid.ui.main.room.setting.RoomSettingListViewModel
import com.obnolia.cssmartandroid.ui.main.room.update.RoomUpdateViewModel
import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionPickViewModel
import com.obnolia.cssmartandroid.ui.main.security.allday.add.AllDaySecurityAddViewModel
import com.obnolia.cssmartandroid.ui.main.security.allday.update.AllDaySecurityUpdateViewModel
import com.obnolia.cssmartandroid.ui.main.security.automation.SecurityAutomationViewModel
import com.obnolia.cssmartandroid.ui.main.security.devicepick.SecurityDevicePickViewModel
import com.obnolia.cssmartandroid.ui.main.security.key.SecurityDeviceKeyViewModel
import com.obnolia.cssmartandroid.ui.main.security.message.PushAlarmMessageViewModel
import com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel
import com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateThreeViewModel
import com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateTwoViewModel
import com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateViewModel
import com.obnolia.cssmartandroid.ui.main.security.pick.SecurityPickViewModel
import com.obnolia.cssmartandroid.ui.main.security.time.SecurityTimerViewModel
import com.obnolia.cssmartandroid.ui.main.security.time.custom.SecurityTimerCustomViewModel
import com.obnolia.cssmartandroid.ui.main.setting.SettingsViewModel
import com.obnolia.cssmartandroid.ui.main.smart.action.add.ActionAddViewModel
import com.obnolia.cssmartandroid.ui.main.smart.action.add.ActionTimerAddViewModel
import com.obnolia.cssmartandroid.ui.main.smart.action.airconditioner.ActionAirConditionerViewModel
import com.obnolia.cssmartandroid.ui.main.smart.action.key.ActionKeyViewModel
import com.obnolia.cssmartandroid.ui.main.smart.action.music.ActionMusicPicViewModel
import com.obnolia.cssmartandroid.ui.main.smart.action.pick.ActionCommandPickViewModel
import com.obnolia.cssmartandroid.ui.main.smart.automation.add.AutomationAddViewModel
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriodDateViewModel
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriodViewModel
import com.obnolia.cssmartandroid.ui.main.smart.automation.list.AutomationListViewModel
import com.obnolia.cssmartandroid.ui.main.smart.automation.pick.AutomationPickViewModel
import com.obnolia.cssmartandroid.ui.main.smart.automation.shortcut.AutomationShortcutSettingViewModel
import com.obnolia.cssmartandroid.ui.main.smart.automation.update.AutomationUpdateViewModel
import com.obnolia.cssmartandroid.ui.main.smart.filtrate.FiltrateViewModel
import com.obnolia.cssmartandroid.ui.main.smart.gateway.SmartGatewayPickViewModel
import com.obnolia.cssmartandroid.ui.main.smart.logo.LogoChangeViewModel
import com.obnolia.cssmartandroid.ui.main.smart.oneclick.action.OneClickActionAddViewModel
import com.obnolia.cssmartandroid.ui.main.smart.oneclick.add.OneClickAddViewModel
import com.obnolia.cssmartandroid.ui.main.smart.oneclick.update.OneClickUpdateViewModel
import com.obnolia.cssmartandroid.ui.main.smart.panel.key.SceneKeyListViewModel
import com.obnolia.cssmartandroid.ui.main.smart.panel.pick.ScenePanelKeyPickViewModel
import com.obnolia.cssmartandroid.ui.main.smart.panel.pick.ScenePanelPickViewModel
import com.obnolia.cssmartandroid.ui.main.smart.panel.scene.add.SceneKeyAddViewModel
import com.obnolia.cssmartandroid.ui.main.smart.scene.add.SceneAddViewModel
import com.obnolia.cssmartandroid.ui.main.smart.scene.list.SceneListViewModel
import com.obnolia.cssmartandroid.ui.main.smart.scene.multifunction.SceneMultiFunctionViewModel
import com.obnolia.cssmartandroid.ui.main.smart.scene.pick.ScenePickViewModel
import com.obnolia.cssmartandroid.ui.main.smart.scene.shortcut.SceneShortcutSettingViewModel
import com.obnolia.cssmartandroid.ui.main.smart.scene.update.SceneUpdateViewModel
import com.obnolia.cssmartandroid.ui.main.smart.search.SmartSearchViewModel
import com.obnolia.cssmartandroid.ui.splash.SplashViewModel
import com.obnolia.cssmartandroid.ui.tools.amap.AmapViewModel
import com.obnolia.cssmartandroid.ui.tools.box.ToolsBoxViewModel
import com.obnolia.cssmartandroid.ui.tools.ifly.IflyViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.ui.tools.network.NetworkViewModel
import com.obnolia.cssmartandroid.ui.tools.user.UserViewModel
import com.obnolia.cssmartandroid.ui.tools.webview.WebViewViewModel
import com.obnolia.cssmartandroid.ui.web.connecting.DeviceConnectingViewModel
import com.obnolia.cssmartandroid.ui.web.connecting2.DeviceConnecting2ViewModel
import com.obnolia.cssmartandroid.ui.web.connecting3.DeviceConnecting3ViewModel
import com.obnolia.cssmartandroid.ui.web.connecting3.DunJiaConnectingViewModel
import com.obnolia.cssmartandroid.ui.web.connecting3.GatewayConnectingViewModel
import com.obnolia.cssmartandroid.ui.web.firmware.FirmwareUpgrade2ViewModel
import com.obnolia.cssmartandroid.ui.web.firmware.FirmwareUpgradeMoreViewModel
import com.obnolia.cssmartandroid.ui.web.guide.DeviceGuideViewModel
import com.obnolia.cssmartandroid.ui.web.guide.dunjia.DeviceDunJiaGuideViewModel
import com.obnolia.cssmartandroid.ui.web.log.SmartLogViewModel

/**
 * Implements ViewModelProvider.Factory so a provider can build ViewModels whose constructors take
 * arguments. db is used only during construction to fetch DAOs and is not kept as a field. Each
 * factory instance builds its own repositories, so two factories made from the same database give
 * their ViewModels separate repository objects. All ViewModels created by one factory share one
 * set.
 */
class ViewModelFactory(db: CSSmartHomeDb) : ViewModelProvider.Factory {
        /**
         * Built on the user DAO. It is handed to the splash, login, password and security code
         * screens, the profile, account, feedback, settings, log and firmware screens, all four
         * message screens, UserViewModel, PushAlarmMessageViewModel, MainViewModel and the family
         * add and update screens.
         */
        private val userRepo = UserRepository(db.userDao())
        /**
         * Constructed with no arguments, so it takes nothing from db. Every branch given
         * accountRepo also gets userRepo, except CodeSendViewModel and RegisterViewModel, which
         * receive it alone.
         */
        private val accountRepo = AccountRepository()
        /**
         * homeRepo and deviceRepo each get the result of their own db.deviceDao() call, so both
         * repositories are built over the device DAO. homeRepo goes to HomeViewModel, the two
         * cover screens, LogoChangeViewModel, DeviceKeyLogoViewModel, SceneKeyListViewModel and
         * ScenePanelKeyPickViewModel.
         */
        private val homeRepo = HomeRepository(db.deviceDao())
        /**
         * Built on the family DAO. It is used by the family, member and invitation screens, by
         * MainViewModel, by the two cover screens, by the family device list, and by
         * MessageViewModel and MessageNotificationViewModel.
         */
        private val familyRepo = FamilyRepository(db.familyDao())
        /**
         * Takes no DAO. The room list, setting, add and update screens receive it alone. Every
         * other branch that gets it also gets at least one more repository.
         */
        private val roomRepo = RoomRepository()
        /**
         * Passed in far more branches than any other repository. Every device control, sensor,
         * light, switch, infrared, door lock, connecting, timer and AC branch takes it, usually as
         * the only argument. So all of those screens share this one object while they come from
         * the same factory.
         */
        private val deviceRepo = DeviceRepository(db.deviceDao())
        /**
         * No-argument repository for the scene list, add, update, pick and shortcut screens, the
         * one-click screens, and SceneKeyAddViewModel. It also goes to HomeViewModel,
         * DeviceSceneViewModel, DeviceCorrelationViewModel, SmartSearchViewModel and
         * OneClickGridViewModel.
         */
        private val sceneRepo = SceneRepository()
        /**
         * No-argument repository for the automation list, add, update, pick and shortcut screens.
         * It is also given to DeviceAutomationViewModel, SecurityAutomationViewModel,
         * BottomWeekViewModel, SmartSearchViewModel and HomeViewModel.
         */
        private val automationRepo = AutomationRepository()
        /**
         * Built on the settings DAO and passed only to MainViewModel. SettingsViewModel does not
         * receive it.
         */
        private val settingsRepo = SettingsRepository(db.settingsDao())
        /**
         * No-argument repository for the all-day and night security screens, the security pickers
         * and timers, EffectivePeriodDateViewModel and ACEffectivePeriodViewModel. HomeViewModel
         * and DeviceCorrelationViewModel also receive it.
         */
        private val securityRepo = SecurityRepository()

        /**
         * The when branches produce concrete ViewModel subclasses, and the final `as T` casts that
         * result to the caller's type parameter. T is erased at runtime, so the cast checks
         * nothing inside create. A mismatch would show up later as a ClassCastException where the
         * caller uses the returned value as T. The annotation only silences the compiler warning
         * for that cast.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Conditions are tested in source order and the first true one wins. isAssignableFrom
            // is true when modelClass is the listed class or one of its supertypes. So a request
            // for a listed class matches its own branch, unless an earlier branch lists one of its
            // subclasses. For example, asking for ViewModel::class.java would stop at the
            // SplashViewModel branch. Each branch calls a constructor, so every call makes a new
            // instance. A ViewModelProvider calls create only when its store has no ViewModel
            // under the requested key, which is what lets one instance outlive a configuration
            // change.
            return when {
                // 启动页
                modelClass.isAssignableFrom(SplashViewModel::class.java) ->
                    SplashViewModel(accountRepo,userRepo)

                // 引导页
                modelClass.isAssignableFrom(GuideViewModel::class.java) ->
                    GuideViewModel()

                // 登录
                modelClass.isAssignableFrom(LoginViewModel::class.java) ->
                    LoginViewModel(userRepo, accountRepo)

                // 发送验证码
                modelClass.isAssignableFrom(CodeSendViewModel::class.java) ->
                    CodeSendViewModel(accountRepo)

                // 注册
                modelClass.isAssignableFrom(RegisterViewModel::class.java) ->
                    RegisterViewModel(accountRepo)

                // 更新密码
                modelClass.isAssignableFrom(UpdatePasswordViewModel::class.java) ->
                    UpdatePasswordViewModel(userRepo,accountRepo)

                // 主框架
                modelClass.isAssignableFrom(MainViewModel::class.java) ->
                    MainViewModel(userRepo, familyRepo, settingsRepo, deviceRepo)

                // 首页
                modelClass.isAssignableFrom(HomeViewModel::class.java) ->
                    HomeViewModel(homeRepo, deviceRepo, sceneRepo, automationRepo, securityRepo)

                // 封面
                modelClass.isAssignableFrom(CoverSettingViewModel::class.java) ->
                    CoverSettingViewModel(familyRepo, roomRepo, homeRepo)

                // Gets the same three repositories as CoverSettingViewModel, in the same order:
                // familyRepo, roomRepo, homeRepo.
                modelClass.isAssignableFrom(CardCoverSettingViewModel::class.java) ->
                    CardCoverSettingViewModel(familyRepo, roomRepo, homeRepo)

                // Receives only homeRepo, the same object DeviceKeyLogoViewModel gets further
                // down.
                modelClass.isAssignableFrom(LogoChangeViewModel::class.java) ->
                    LogoChangeViewModel(homeRepo)

                // Each of the three shortcut setting branches passes one repository: deviceRepo
                // here, then sceneRepo and automationRepo in the next two.
                modelClass.isAssignableFrom(DeviceShortcutSettingViewModel::class.java) ->
                    DeviceShortcutSettingViewModel(deviceRepo)

                modelClass.isAssignableFrom(SceneShortcutSettingViewModel::class.java) ->
                    SceneShortcutSettingViewModel(sceneRepo)

                // The automation shortcut screen takes automationRepo alone. It shares that object
                // with the automation list, add and update screens built by this factory.
                modelClass.isAssignableFrom(AutomationShortcutSettingViewModel::class.java) ->
                    AutomationShortcutSettingViewModel(automationRepo)

                // 离线设备
                modelClass.isAssignableFrom(OfflineDeviceViewModel::class.java) ->
                    OfflineDeviceViewModel(deviceRepo)

                // GatewayWiFiViewModel, DunJiaWiFiViewModel and DeviceWifiConnectViewModel take no
                // arguments, so they get nothing from this factory's repositories. They still need
                // branches, because any class missing from the when falls through to the
                // exception.
                modelClass.isAssignableFrom(GatewayWiFiViewModel::class.java) ->
                    GatewayWiFiViewModel()

                // Built with an empty argument list. If its constructor gains a parameter, this
                // call has to change too or the build fails.
                modelClass.isAssignableFrom(DunJiaWiFiViewModel::class.java) ->
                    DunJiaWiFiViewModel()

                // 设备WiFi连接
                modelClass.isAssignableFrom(DeviceWifiConnectViewModel::class.java) ->
                    DeviceWifiConnectViewModel()

                // 设备有线连接
                modelClass.isAssignableFrom(DeviceCableConnectViewModel::class.java) ->
                    DeviceCableConnectViewModel(deviceRepo)

                // 语音助手
                modelClass.isAssignableFrom(VoiceAssistantDialogViewModel::class.java)->
                     VoiceAssistantDialogViewModel()

                // 萤石WiFi
                modelClass.isAssignableFrom(EzvizAddWiFiViewModel::class.java)->
                    EzvizAddWiFiViewModel()

                // 房间
                modelClass.isAssignableFrom(RoomListViewModel::class.java) ->
                    RoomListViewModel(roomRepo)

                // RoomSearchViewModel and RoomDetailViewModel take deviceRepo before roomRepo. The
                // arguments are positional, and the two repositories are different types, so
                // swapping them here would fail to compile rather than pass data to the wrong
                // parameter.
                modelClass.isAssignableFrom(RoomSearchViewModel::class.java) ->
                    RoomSearchViewModel(deviceRepo, roomRepo)

                // Same pair, same order as the search screen above.
                modelClass.isAssignableFrom(RoomDetailViewModel::class.java) ->
                    RoomDetailViewModel(deviceRepo, roomRepo)

                // The room setting, add and update screens receive roomRepo alone.
                modelClass.isAssignableFrom(RoomSettingListViewModel::class.java) ->
                    RoomSettingListViewModel(roomRepo)

                modelClass.isAssignableFrom(RoomAddViewModel::class.java) ->
                    RoomAddViewModel(roomRepo)

                modelClass.isAssignableFrom(RoomUpdateViewModel::class.java) ->
                    RoomUpdateViewModel(roomRepo)

                // 设备
                modelClass.isAssignableFrom(DeviceListViewModel::class.java) ->
                    DeviceListViewModel(deviceRepo)

                // DeviceAddViewModel, ScanViewModel, DeviceTypeSearchViewModel,
                // GatewayPickViewModel and DeviceAliasSettingViewModel each take only deviceRepo.
                // They share that single object with every other device screen this factory
                // builds.
                modelClass.isAssignableFrom(DeviceAddViewModel::class.java) ->
                    DeviceAddViewModel(deviceRepo)

                modelClass.isAssignableFrom(ScanViewModel::class.java) ->
                    ScanViewModel(deviceRepo)

                modelClass.isAssignableFrom(DeviceTypeSearchViewModel::class.java) ->
                    DeviceTypeSearchViewModel(deviceRepo)

                modelClass.isAssignableFrom(GatewayPickViewModel::class.java) ->
                    GatewayPickViewModel(deviceRepo)

                modelClass.isAssignableFrom(DeviceAliasSettingViewModel::class.java) ->
                    DeviceAliasSettingViewModel(deviceRepo)

                // 窗帘
                modelClass.isAssignableFrom(DeviceCtrlCurtainViewModel::class.java) ->
                    DeviceCtrlCurtainViewModel(deviceRepo)

                // 遮阳帘
                modelClass.isAssignableFrom(ShuttersViewModel::class.java) ->
                    ShuttersViewModel(deviceRepo)

                // TwainViewModel sits among the curtain, shutter and push-window branches and,
                // like them, gets only deviceRepo.
                modelClass.isAssignableFrom(TwainViewModel::class.java) ->
                    TwainViewModel(deviceRepo)

                // 推窗器
                modelClass.isAssignableFrom(PushWindowViewModel::class.java) ->
                    PushWindowViewModel(deviceRepo)

                // 智能插座
                modelClass.isAssignableFrom(DeviceCtrlSocketViewModel::class.java) ->
                    DeviceCtrlSocketViewModel(deviceRepo)

                // 智能阀门
                modelClass.isAssignableFrom(DeviceValveViewModel::class.java) ->
                    DeviceValveViewModel(deviceRepo)

                // 声光报警器
                modelClass.isAssignableFrom(DeviceSoundLightAlarmViewModel::class.java) ->
                    DeviceSoundLightAlarmViewModel(deviceRepo)

                // 智能晾衣架
                modelClass.isAssignableFrom(DeviceHangerViewModel::class.java) ->
                    DeviceHangerViewModel(deviceRepo)

                // 红外
                modelClass.isAssignableFrom(DeviceInfraredViewModel::class.java) ->
                    DeviceInfraredViewModel(deviceRepo)
                // The infrared add, brand list, finish and matching screens all receive the same
                // deviceRepo instance. Whatever that repository holds is therefore seen by each of
                // them when they are built by one factory.
                modelClass.isAssignableFrom(InfraredDeviceAddViewModel::class.java) ->
                    InfraredDeviceAddViewModel(deviceRepo)
                modelClass.isAssignableFrom(InfraredDeviceBrandListViewModel::class.java) ->
                    InfraredDeviceBrandListViewModel(deviceRepo)
                modelClass.isAssignableFrom(InfraredDeviceAddFinishViewModel::class.java) ->
                    InfraredDeviceAddFinishViewModel(deviceRepo)
                modelClass.isAssignableFrom(InfraredDeviceMatchingViewModel::class.java) ->
                    InfraredDeviceMatchingViewModel(deviceRepo)

                // ActionAirConditionerViewModel is imported from the smart action package but is
                // checked here among the infrared branches. Its position only affects ordering,
                // and it takes deviceRepo like its neighbours.
                modelClass.isAssignableFrom(ActionAirConditionerViewModel::class.java) ->
                    ActionAirConditionerViewModel(deviceRepo)
                modelClass.isAssignableFrom(DeviceAirConditionerViewModel::class.java) ->
                    DeviceAirConditionerViewModel(deviceRepo)
                // 音响
                modelClass.isAssignableFrom(SoundConditionerViewModel::class.java) ->
                    SoundConditionerViewModel(deviceRepo)
                // NetworkSTBConditionerViewModel is tested before STBConditionerViewModel. If
                // NetworkSTBConditionerViewModel were a subclass of STBConditionerViewModel, a
                // request for STBConditionerViewModel would stop here and return a
                // NetworkSTBConditionerViewModel. Otherwise an exact request for either class
                // reaches its own branch.
                modelClass.isAssignableFrom(NetworkSTBConditionerViewModel::class.java) ->
                    NetworkSTBConditionerViewModel(deviceRepo)
                modelClass.isAssignableFrom(STBConditionerViewModel::class.java) ->
                    STBConditionerViewModel(deviceRepo)
                modelClass.isAssignableFrom(TvConditionerViewModel::class.java) ->
                    TvConditionerViewModel(deviceRepo)
                modelClass.isAssignableFrom(WaterHeaterConditionerViewModel::class.java) ->
                    WaterHeaterConditionerViewModel(deviceRepo)

                // 空气质量传感器
                modelClass.isAssignableFrom(DeviceAirQualityViewModel::class.java) ->
                    DeviceAirQualityViewModel(deviceRepo)

                // 人体传感器
                modelClass.isAssignableFrom(HumanBodyViewModel::class.java) ->
                    HumanBodyViewModel(deviceRepo)

                // 温湿度传感器
                modelClass.isAssignableFrom(HumitureSensorViewModel::class.java) ->
                    HumitureSensorViewModel(deviceRepo)

                // 智能门锁
                modelClass.isAssignableFrom(DeviceCtrlDoorLockViewModel::class.java) ->
                    DeviceCtrlDoorLockViewModel(deviceRepo)
                // DoorLockViewModel, DoorLockUserListViewModel, DoorLockStressListViewModel and
                // DoorLockLogViewModel come from the doorlock package. They are distinct from
                // DeviceCtrlDoorLockViewModel in the lock package above, and each takes
                // deviceRepo.
                modelClass.isAssignableFrom(DoorLockViewModel::class.java) ->
                    DoorLockViewModel(deviceRepo)
                modelClass.isAssignableFrom(DoorLockUserListViewModel::class.java) ->
                    DoorLockUserListViewModel(deviceRepo)
                modelClass.isAssignableFrom(DoorLockStressListViewModel::class.java) ->
                    DoorLockStressListViewModel(deviceRepo)
                modelClass.isAssignableFrom(DoorLockLogViewModel::class.java) ->
                    DoorLockLogViewModel(deviceRepo)

                // 开关
                modelClass.isAssignableFrom(DeviceKeyTimingViewModel::class.java) ->
                    DeviceKeyTimingViewModel(deviceRepo)
                // The switch screens numbered 1 to 4 and the six-key mixture switch are separate
                // classes. Each needs its own branch, and all are built from deviceRepo.
                modelClass.isAssignableFrom(DeviceCtrlSwitch1ViewModel::class.java) ->
                    DeviceCtrlSwitch1ViewModel(deviceRepo)
                modelClass.isAssignableFrom(DeviceCtrlSwitch2ViewModel::class.java) ->
                    DeviceCtrlSwitch2ViewModel(deviceRepo)
                modelClass.isAssignableFrom(DeviceCtrlSwitch3ViewModel::class.java) ->
                    DeviceCtrlSwitch3ViewModel(deviceRepo)
                modelClass.isAssignableFrom(DeviceCtrlSwitch4ViewModel::class.java) ->
                    DeviceCtrlSwitch4ViewModel(deviceRepo)
                modelClass.isAssignableFrom(DeviceMixtureSwitch6ViewModel::class.java) ->
                    DeviceMixtureSwitch6ViewModel(deviceRepo)

                // DeviceMaglevViewModel follows the switch branches and also takes only
                // deviceRepo.
                modelClass.isAssignableFrom(DeviceMaglevViewModel::class.java) ->
                    DeviceMaglevViewModel(deviceRepo)

                // 灯
                modelClass.isAssignableFrom(DeviceCtrlLightViewModel::class.java) ->
                    DeviceCtrlLightViewModel(deviceRepo)
                // Every light branch receives deviceRepo alone. The colour-temperature scene add
                // screens (static, jump, flash) and the two update screens are separate classes
                // with separate branches.
                modelClass.isAssignableFrom(ColorTempLightViewModel::class.java) ->
                    ColorTempLightViewModel(deviceRepo)
                modelClass.isAssignableFrom(ColorTempLightNewViewModel::class.java) ->
                    ColorTempLightNewViewModel(deviceRepo)
                modelClass.isAssignableFrom(ColorTempSceneStaticViewModel::class.java) ->
                    ColorTempSceneStaticViewModel(deviceRepo)
                modelClass.isAssignableFrom(ColorTempSceneJumpViewModel::class.java) ->
                    ColorTempSceneJumpViewModel(deviceRepo)
                modelClass.isAssignableFrom(ColorTempSceneFlashViewModel::class.java) ->
                    ColorTempSceneFlashViewModel(deviceRepo)
                modelClass.isAssignableFrom(ColorTempSceneUpdateViewModel::class.java) ->
                    ColorTempSceneUpdateViewModel(deviceRepo)
                modelClass.isAssignableFrom(ColorTempSceneUpdateJumpViewModel::class.java) ->
                    ColorTempSceneUpdateJumpViewModel(deviceRepo)
                // ChangeColorLightViewModel, its list and add screens, and the New and 3 variants
                // are distinct classes. create can build each one only through its own entry.
                modelClass.isAssignableFrom(ChangeColorLightViewModel::class.java) ->
                    ChangeColorLightViewModel(deviceRepo)
                modelClass.isAssignableFrom(ChangeColorListViewModel::class.java) ->
                    ChangeColorListViewModel(deviceRepo)
                modelClass.isAssignableFrom(ChangeColorAddViewModel::class.java) ->
                    ChangeColorAddViewModel(deviceRepo)
                modelClass.isAssignableFrom(ChangeColorLightNewViewModel::class.java) ->
                    ChangeColorLightNewViewModel(deviceRepo)
                modelClass.isAssignableFrom(ChangeColorLight3ViewModel::class.java) ->
                    ChangeColorLight3ViewModel(deviceRepo)
                // 关联
                modelClass.isAssignableFrom(DeviceCorrelationViewModel::class.java) ->
                    DeviceCorrelationViewModel(deviceRepo, securityRepo, sceneRepo)
                // 设置
                modelClass.isAssignableFrom(DeviceSettingViewModel::class.java) ->
                    DeviceSettingViewModel(deviceRepo, roomRepo)
                // The key list and key setting screens take deviceRepo. DeviceKeyLogoViewModel,
                // two branches down, takes homeRepo instead.
                modelClass.isAssignableFrom(DeviceKeyListViewModel::class.java) ->
                    DeviceKeyListViewModel(deviceRepo)
                modelClass.isAssignableFrom(DeviceKeySettingViewModel::class.java) ->
                    DeviceKeySettingViewModel(deviceRepo)
                // Gets homeRepo, the same object LogoChangeViewModel receives.
                modelClass.isAssignableFrom(DeviceKeyLogoViewModel::class.java) ->
                    DeviceKeyLogoViewModel(homeRepo)
                modelClass.isAssignableFrom(DeviceSettingSlowOpenViewModel::class.java) ->
                    DeviceSettingSlowOpenViewModel(deviceRepo)
                // FaceplateSelectDialogViewModel lives in a dialog package but is served by this
                // same factory with deviceRepo. Dialogs and screens from one factory therefore
                // share the repository instance.
                modelClass.isAssignableFrom(FaceplateSelectDialogViewModel::class.java) ->
                    FaceplateSelectDialogViewModel(deviceRepo)
                modelClass.isAssignableFrom(SceneMultiFunctionViewModel::class.java) ->
                    SceneMultiFunctionViewModel(deviceRepo)
                // DeviceGuideViewModel, DeviceDunJiaGuideViewModel and EzvizGuideViewModel all
                // take deviceRepo.
                modelClass.isAssignableFrom(DeviceGuideViewModel::class.java) ->
                    DeviceGuideViewModel(deviceRepo)
                modelClass.isAssignableFrom(DeviceDunJiaGuideViewModel::class.java) ->
                    DeviceDunJiaGuideViewModel(deviceRepo)
                modelClass.isAssignableFrom(EzvizGuideViewModel::class.java) ->
                    EzvizGuideViewModel(deviceRepo)
                // 连接
                modelClass.isAssignableFrom(DeviceConnectingViewModel::class.java) ->
                    DeviceConnectingViewModel(deviceRepo)
                // The numbered connecting screens, GatewayConnectingViewModel and
                // DunJiaConnectingViewModel each get deviceRepo only.
                modelClass.isAssignableFrom(DeviceConnecting2ViewModel::class.java) ->
                    DeviceConnecting2ViewModel(deviceRepo)
                modelClass.isAssignableFrom(DeviceConnecting3ViewModel::class.java) ->
                    DeviceConnecting3ViewModel(deviceRepo)
                modelClass.isAssignableFrom(GatewayConnectingViewModel::class.java) ->
                    GatewayConnectingViewModel(deviceRepo)
                modelClass.isAssignableFrom(DunJiaConnectingViewModel::class.java) ->
                    DunJiaConnectingViewModel(deviceRepo)

                // 自动发现
                modelClass.isAssignableFrom(DeviceAutoDetectionViewModel::class.java) ->
                    DeviceAutoDetectionViewModel(deviceRepo, roomRepo)
                // DeviceAddFinishViewModel sits with the auto-detection branches and takes the
                // same deviceRepo and roomRepo pair, in that order.
                modelClass.isAssignableFrom(DeviceAddFinishViewModel::class.java) ->
                    DeviceAddFinishViewModel(deviceRepo, roomRepo)
                modelClass.isAssignableFrom(DeviceAutoDetectionEditViewModel::class.java) ->
                    DeviceAutoDetectionEditViewModel(deviceRepo, roomRepo)

                // 计时器
                modelClass.isAssignableFrom(TimerViewModel::class.java) ->
                    TimerViewModel(deviceRepo)
                // The timer, tick and fixed-tick screens each take deviceRepo.
                modelClass.isAssignableFrom(TimerTickViewModel::class.java) ->
                    TimerTickViewModel(deviceRepo)
                modelClass.isAssignableFrom(TimerFixedTickViewModel::class.java) ->
                    TimerFixedTickViewModel(deviceRepo)
                // DeviceAutomationViewModel sits in the device package but receives automationRepo
                // rather than deviceRepo.
                modelClass.isAssignableFrom(DeviceAutomationViewModel::class.java) ->
                    DeviceAutomationViewModel(automationRepo)

                // 情景
                modelClass.isAssignableFrom(DeviceSceneViewModel::class.java) ->
                    DeviceSceneViewModel(sceneRepo)
                // SceneListViewModel gets sceneRepo alone. The scene add and update screens below
                // also get deviceRepo, placed after sceneRepo.
                modelClass.isAssignableFrom(SceneListViewModel::class.java) ->
                    SceneListViewModel(sceneRepo)
                modelClass.isAssignableFrom(SceneAddViewModel::class.java) ->
                    SceneAddViewModel(sceneRepo, deviceRepo)
                modelClass.isAssignableFrom(SceneUpdateViewModel::class.java) ->
                    SceneUpdateViewModel(sceneRepo, deviceRepo)
                // The one-click add and update screens take the same sceneRepo and deviceRepo pair
                // as the scene add and update screens.
                modelClass.isAssignableFrom(OneClickAddViewModel::class.java) ->
                    OneClickAddViewModel(sceneRepo, deviceRepo)
                modelClass.isAssignableFrom(OneClickUpdateViewModel::class.java) ->
                    OneClickUpdateViewModel(sceneRepo, deviceRepo)

                // OneClickActionAddViewModel gets only deviceRepo, not sceneRepo.
                modelClass.isAssignableFrom(OneClickActionAddViewModel::class.java) ->
                    OneClickActionAddViewModel(deviceRepo)

                // 自动化
                modelClass.isAssignableFrom(AutomationListViewModel::class.java) ->
                    AutomationListViewModel(automationRepo)
                // AutomationAddViewModel takes automationRepo then deviceRepo, as
                // AutomationUpdateViewModel does further down. AutomationListViewModel above takes
                // automationRepo alone.
                modelClass.isAssignableFrom(AutomationAddViewModel::class.java) ->
                    AutomationAddViewModel(automationRepo, deviceRepo)

                // EffectivePeriodViewModel takes no repository, while EffectivePeriodDateViewModel
                // right after it takes securityRepo.
                modelClass.isAssignableFrom(EffectivePeriodViewModel::class.java) ->
                    EffectivePeriodViewModel()

                modelClass.isAssignableFrom(EffectivePeriodDateViewModel::class.java) ->
                    EffectivePeriodDateViewModel(securityRepo)

                // FiltrateViewModel gets deviceRepo and roomRepo.
                modelClass.isAssignableFrom(FiltrateViewModel::class.java) ->
                    FiltrateViewModel(deviceRepo, roomRepo)

                // 智慧中心
                modelClass.isAssignableFrom(SmartGatewayPickViewModel::class.java)->
                    SmartGatewayPickViewModel(deviceRepo)
                // BottomWeekViewModel comes from the dialog.week package and receives
                // automationRepo.
                modelClass.isAssignableFrom(BottomWeekViewModel::class.java)->
                    BottomWeekViewModel(automationRepo)
                modelClass.isAssignableFrom(AutomationUpdateViewModel::class.java) ->
                    AutomationUpdateViewModel(automationRepo, deviceRepo)
                // The action add, key, timer add, command pick and music pick screens take
                // deviceRepo alone.
                modelClass.isAssignableFrom(ActionAddViewModel::class.java) ->
                    ActionAddViewModel(deviceRepo)
                modelClass.isAssignableFrom(ActionKeyViewModel::class.java) ->
                    ActionKeyViewModel(deviceRepo)

                modelClass.isAssignableFrom(ActionTimerAddViewModel::class.java) ->
                    ActionTimerAddViewModel(deviceRepo)
                // ScenePickViewModel and AutomationPickViewModel each get just sceneRepo or
                // automationRepo respectively.
                modelClass.isAssignableFrom(ScenePickViewModel::class.java) ->
                    ScenePickViewModel(sceneRepo)
                modelClass.isAssignableFrom(AutomationPickViewModel::class.java) ->
                    AutomationPickViewModel(automationRepo)
                modelClass.isAssignableFrom(ActionCommandPickViewModel::class.java) ->
                    ActionCommandPickViewModel(deviceRepo)
                modelClass.isAssignableFrom(ActionMusicPicViewModel::class.java) ->
                    ActionMusicPicViewModel(deviceRepo)

                // SmartSearchViewModel is given sceneRepo and automationRepo. It is the only
                // branch with exactly that pair.
                modelClass.isAssignableFrom(SmartSearchViewModel::class.java)->
                    SmartSearchViewModel( sceneRepo,automationRepo)

                // SceneKeyListViewModel and ScenePanelKeyPickViewModel take deviceRepo then
                // homeRepo.
                modelClass.isAssignableFrom(SceneKeyListViewModel::class.java)->
                    SceneKeyListViewModel(deviceRepo,homeRepo)
                modelClass.isAssignableFrom(ScenePanelKeyPickViewModel::class.java)->
                    ScenePanelKeyPickViewModel(deviceRepo,homeRepo)

                // SceneKeyAddViewModel gets sceneRepo then deviceRepo, like SceneAddViewModel.
                modelClass.isAssignableFrom(SceneKeyAddViewModel::class.java)->
                    SceneKeyAddViewModel(sceneRepo,deviceRepo)

                // ScenePanelPickViewModel takes deviceRepo only.
                modelClass.isAssignableFrom(ScenePanelPickViewModel::class.java)->
                    ScenePanelPickViewModel(deviceRepo)

                // 家庭
                modelClass.isAssignableFrom(FamilyListViewModel::class.java) ->
                    FamilyListViewModel(familyRepo)

                // FamilyAddViewModel and FamilyUpdateViewModel get familyRepo followed by
                // userRepo.
                modelClass.isAssignableFrom(FamilyAddViewModel::class.java) ->
                    FamilyAddViewModel(familyRepo, userRepo)

                modelClass.isAssignableFrom(FamilyUpdateViewModel::class.java) ->
                    FamilyUpdateViewModel(familyRepo, userRepo)

                // The member list screen and both invitation screens take familyRepo alone.
                modelClass.isAssignableFrom(FamilyMemberListViewModel::class.java) ->
                    FamilyMemberListViewModel(familyRepo)

                modelClass.isAssignableFrom(MemberInvitationViewModel::class.java) ->
                    MemberInvitationViewModel(familyRepo)

                modelClass.isAssignableFrom(MemberInvitationConfirmViewModel::class.java) ->
                    MemberInvitationConfirmViewModel(familyRepo)

                // Written with its full package because the short name DeviceListViewModel is
                // already imported from ui.main.device.list and matched earlier. The qualified
                // name makes this branch test for and build the family.device class. Without it,
                // the condition would repeat the earlier one and this class would fall through to
                // the exception. It is the only branch given deviceRepo, roomRepo and familyRepo
                // together.
                modelClass.isAssignableFrom(com.obnolia.cssmartandroid.ui.main.family.device.DeviceListViewModel::class.java) ->
                    com.obnolia.cssmartandroid.ui.main.family.device.DeviceListViewModel(deviceRepo, roomRepo, familyRepo)

                // 我的
                modelClass.isAssignableFrom(MeViewModel::class.java) ->
                    MeViewModel(userRepo)

                // UserProfileViewModel and ChangeAccountViewModel take userRepo then accountRepo.
                modelClass.isAssignableFrom(UserProfileViewModel::class.java) ->
                    UserProfileViewModel(userRepo, accountRepo)

                modelClass.isAssignableFrom(ChangeAccountViewModel::class.java) ->
                    ChangeAccountViewModel(userRepo, accountRepo)

                // The feedback, settings, log and both firmware upgrade screens take only
                // userRepo.
                modelClass.isAssignableFrom(FeedbackViewModel::class.java) ->
                    FeedbackViewModel(userRepo)

                modelClass.isAssignableFrom(SettingsViewModel::class.java) ->
                    SettingsViewModel(userRepo)

                modelClass.isAssignableFrom(SmartLogViewModel::class.java) ->
                    SmartLogViewModel(userRepo)

                modelClass.isAssignableFrom(FirmwareUpgrade2ViewModel::class.java) ->
                    FirmwareUpgrade2ViewModel(userRepo)

                modelClass.isAssignableFrom(FirmwareUpgradeMoreViewModel::class.java) ->
                    FirmwareUpgradeMoreViewModel(userRepo)

                // MessageViewModel and MessageNotificationViewModel get userRepo and familyRepo.
                // The invitation and system message screens below get userRepo only.
                modelClass.isAssignableFrom(MessageViewModel::class.java) ->
                    MessageViewModel(userRepo, familyRepo)

                modelClass.isAssignableFrom(MessageNotificationViewModel::class.java) ->
                    MessageNotificationViewModel(userRepo, familyRepo)

                modelClass.isAssignableFrom(MessageInvitationViewModel::class.java) ->
                    MessageInvitationViewModel(userRepo)

                modelClass.isAssignableFrom(MessageSystemViewModel::class.java) ->
                    MessageSystemViewModel(userRepo)

                // UserViewModel, imported from the tools package, takes userRepo.
                modelClass.isAssignableFrom(UserViewModel::class.java) ->
                    UserViewModel(userRepo)


                // 工具
                modelClass.isAssignableFrom(ToolsBoxViewModel::class.java) ->
                    ToolsBoxViewModel()

                // IflyViewModel, WebViewViewModel, AmapViewModel and NetworkViewModel are built
                // with no arguments. MqttViewModel is the one tools screen given deviceRepo.
                modelClass.isAssignableFrom(IflyViewModel::class.java) ->
                    IflyViewModel()

                modelClass.isAssignableFrom(WebViewViewModel::class.java) ->
                    WebViewViewModel()

                modelClass.isAssignableFrom(AmapViewModel::class.java) ->
                    AmapViewModel()

                modelClass.isAssignableFrom(MqttViewModel::class.java) ->
                    MqttViewModel(deviceRepo)

                modelClass.isAssignableFrom(NetworkViewModel::class.java) ->
                    NetworkViewModel()

                // SecurityCodeViewModel, from the account code input package, comes after the
                // tools branches. It takes userRepo then accountRepo, like the other account
                // screens that use both.
                modelClass.isAssignableFrom(SecurityCodeViewModel::class.java) ->
                    SecurityCodeViewModel(userRepo, accountRepo)

                // 全天防护
                modelClass.isAssignableFrom(AllDaySecurityAddViewModel::class.java)->
                    AllDaySecurityAddViewModel(securityRepo)

                // AllDaySecurityUpdateViewModel takes securityRepo, like the add screen.
                modelClass.isAssignableFrom(AllDaySecurityUpdateViewModel::class.java)->
                    AllDaySecurityUpdateViewModel(securityRepo)

                // HomeMenuSecurityDialogViewModel, a home dialog, takes securityRepo.
                modelClass.isAssignableFrom(HomeMenuSecurityDialogViewModel::class.java)->
                    HomeMenuSecurityDialogViewModel(securityRepo)

                // PushAlarmMessageViewModel takes securityRepo then userRepo. It is the only
                // branch that pairs those two repositories.
                modelClass.isAssignableFrom(PushAlarmMessageViewModel::class.java)->
                    PushAlarmMessageViewModel(securityRepo,userRepo)

                // SecurityDevicePickViewModel takes securityRepo, whereas
                // SecurityDeviceKeyViewModel just below takes deviceRepo.
                modelClass.isAssignableFrom(SecurityDevicePickViewModel::class.java)->
                    SecurityDevicePickViewModel(securityRepo)

                modelClass.isAssignableFrom(SecurityDeviceKeyViewModel::class.java)->
                    SecurityDeviceKeyViewModel(deviceRepo)

                // SecurityActionPickViewModel takes securityRepo then deviceRepo.
                modelClass.isAssignableFrom(SecurityActionPickViewModel::class.java)->
                    SecurityActionPickViewModel(securityRepo, deviceRepo)

                modelClass.isAssignableFrom(NightSecurityAddViewModel::class.java)->
                    NightSecurityAddViewModel(securityRepo)

                // SecurityGridViewModel and OneClickGridViewModel come from the same home pager
                // package. The first takes securityRepo, the second sceneRepo.
                modelClass.isAssignableFrom(SecurityGridViewModel::class.java)->
                    SecurityGridViewModel(securityRepo)

                modelClass.isAssignableFrom(OneClickGridViewModel::class.java)->
                    OneClickGridViewModel(sceneRepo)

                // The three night security update screens (plain, Two and Three) are separate
                // classes, each built from securityRepo.
                modelClass.isAssignableFrom(NightSecurityUpdateViewModel::class.java)->
                    NightSecurityUpdateViewModel(securityRepo)

                modelClass.isAssignableFrom(NightSecurityUpdateTwoViewModel::class.java)->
                    NightSecurityUpdateTwoViewModel(securityRepo)

                modelClass.isAssignableFrom(NightSecurityUpdateThreeViewModel::class.java)->
                    NightSecurityUpdateThreeViewModel(securityRepo)

                // SecurityTimerViewModel and its custom variant take securityRepo.
                modelClass.isAssignableFrom(SecurityTimerViewModel::class.java)->
                    SecurityTimerViewModel(securityRepo)

                modelClass.isAssignableFrom(SecurityTimerCustomViewModel::class.java)->
                    SecurityTimerCustomViewModel(securityRepo)

                // SecurityAutomationViewModel, in the security package, takes automationRepo.
                modelClass.isAssignableFrom(SecurityAutomationViewModel::class.java)->
                    SecurityAutomationViewModel(automationRepo)

                modelClass.isAssignableFrom(SecurityPickViewModel::class.java)->
                    SecurityPickViewModel(securityRepo)

                // 空调
                modelClass.isAssignableFrom(ACCustomTimingListViewModel::class.java)->
                    ACCustomTimingListViewModel(deviceRepo)

                // ACCustomTimingListViewModel and ACCustomTimingAddViewModel take deviceRepo.
                // ACEffectivePeriodViewModel, next, gets securityRepo, the same repository as
                // EffectivePeriodDateViewModel.
                modelClass.isAssignableFrom(ACCustomTimingAddViewModel::class.java)->
                    ACCustomTimingAddViewModel(deviceRepo)

                modelClass.isAssignableFrom(ACEffectivePeriodViewModel::class.java)->
                    ACEffectivePeriodViewModel(securityRepo)

                // ACDiscoverViewModel, ACEditViewModel and ACSettingEditViewModel take deviceRepo
                // then roomRepo.
                modelClass.isAssignableFrom(ACDiscoverViewModel::class.java)->
                    ACDiscoverViewModel(deviceRepo, roomRepo)

                modelClass.isAssignableFrom(ACEditViewModel::class.java)->
                    ACEditViewModel(deviceRepo, roomRepo)

                modelClass.isAssignableFrom(ACSettingEditViewModel::class.java)->
                    ACSettingEditViewModel(deviceRepo, roomRepo)

                modelClass.isAssignableFrom(ACNearbyViewModel::class.java)->
                    ACNearbyViewModel(deviceRepo)

                // ACPickViewModel and ACPanelPickViewModel take no arguments.
                modelClass.isAssignableFrom(ACPickViewModel::class.java)->
                    ACPickViewModel()

                modelClass.isAssignableFrom(ACPanelPickViewModel::class.java)->
                    ACPanelPickViewModel()

                // ACSettingViewModel, ACControllerViewModel and ACPanelViewModel take deviceRepo
                // only.
                modelClass.isAssignableFrom(ACSettingViewModel::class.java)->
                    ACSettingViewModel(deviceRepo)

                modelClass.isAssignableFrom(ACControllerViewModel::class.java)->
                    ACControllerViewModel(deviceRepo)

                modelClass.isAssignableFrom(ACPanelViewModel::class.java)->
                    ACPanelViewModel(deviceRepo)

                // TemporaryPasswordDialogViewmodel is spelled with a lowercase m, and any
                // reference must match that exact name. As the last listed class, a request for it
                // is tested against every branch above first. A class not matched here reaches the
                // else and throws IllegalArgumentException with a fixed message that does not name
                // the requested class.
                modelClass.isAssignableFrom(TemporaryPasswordDialogViewmodel::class.java)->
                    TemporaryPasswordDialogViewmodel(deviceRepo)

                else -> throw IllegalArgumentException("Unknown ViewModel class")
            } as T
        }
    }
