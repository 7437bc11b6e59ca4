/*
 * Declares the HTTP contract a Retrofit client uses to reach the charging backend, covering
 * sign-in, customer profile, stations and guns, charging orders, payment, wallet, invoices,
 * coupons, ground locks, home piles, appointments, messages and feedback. Retrofit turns each
 * annotated method into one request and fills path segments, query parameters and bodies from the
 * arguments. Every method returns an RxJava Observable that emits the converted response bean or
 * an error. The interface holds no state, so identifiers such as customerId, phone, operatorId and
 * pileCode are passed on each call. Several methods reach one endpoint with different request
 * beans, and the argument type decides the payload.
 */
package unnamed

import com.lanrivia.mishuishenghuo.bean.ActivityParametersReq
import com.lanrivia.mishuishenghuo.bean.AddAppointPlanReq
import com.lanrivia.mishuishenghuo.bean.AddInvoiceHeaderReq
import com.lanrivia.mishuishenghuo.bean.AddMyPileData
import com.lanrivia.mishuishenghuo.bean.AddWhiteData
import com.lanrivia.mishuishenghuo.bean.AgreementIsConfirmReq
import com.lanrivia.mishuishenghuo.bean.AppBindPhoneBeanReq
import com.lanrivia.mishuishenghuo.bean.AppealPageSelectReq
import com.lanrivia.mishuishenghuo.bean.ApplyWalletRefundReq
import com.lanrivia.mishuishenghuo.bean.ApplyWalletRefundWeiReq
import com.lanrivia.mishuishenghuo.bean.AppointData
import com.lanrivia.mishuishenghuo.bean.AppointmentPlanReq
import com.lanrivia.mishuishenghuo.bean.AutoDeductionConfigReq
import com.lanrivia.mishuishenghuo.bean.AvailableCouponsData
import com.lanrivia.mishuishenghuo.bean.BaoFuPayReq
import com.lanrivia.mishuishenghuo.bean.BindBankCardReq
import com.lanrivia.mishuishenghuo.bean.CancelAppointPlanReq
import com.lanrivia.mishuishenghuo.bean.CarsByOrderReq
import com.lanrivia.mishuishenghuo.bean.ChangeGunStateData
import com.lanrivia.mishuishenghuo.bean.ChargeAnalysisReq
import com.lanrivia.mishuishenghuo.bean.ChargeBatteryReq
import com.lanrivia.mishuishenghuo.bean.ChargeLineReq
import com.lanrivia.mishuishenghuo.bean.ChargePosterReq
import com.lanrivia.mishuishenghuo.bean.ChargeRecordsReq
import com.lanrivia.mishuishenghuo.bean.ChargeRequestReq
import com.lanrivia.mishuishenghuo.bean.ChargeSpendAnalysisReq
import com.lanrivia.mishuishenghuo.bean.CheckUpdateReq
import com.lanrivia.mishuishenghuo.bean.CheckValidateCodeReq
import com.lanrivia.mishuishenghuo.bean.CollectionStationData
import com.lanrivia.mishuishenghuo.bean.CollectionStationPagesData
import com.lanrivia.mishuishenghuo.bean.CommonlyStationBeanReq
import com.lanrivia.mishuishenghuo.bean.ControlData
import com.lanrivia.mishuishenghuo.bean.CreateServiceReq
import com.lanrivia.mishuishenghuo.bean.CreateSureZhiMaOrderReq
import com.lanrivia.mishuishenghuo.bean.DefaultCarReq
import com.lanrivia.mishuishenghuo.bean.DeleteCarReq
import com.lanrivia.mishuishenghuo.bean.DeleteOwnSuggestData
import com.lanrivia.mishuishenghuo.bean.DeleteWhiteListData
import com.lanrivia.mishuishenghuo.bean.DetailsBeanReq
import com.lanrivia.mishuishenghuo.bean.DistributeCouponData
import com.lanrivia.mishuishenghuo.bean.DoChargeOrderReq
import com.lanrivia.mishuishenghuo.bean.EditInvoiceHeaderReq
import com.lanrivia.mishuishenghuo.bean.ElectPriceDetailBeanReq
import com.lanrivia.mishuishenghuo.bean.ElectricityFeeReq
import com.lanrivia.mishuishenghuo.bean.EndchargeRequestReq
import com.lanrivia.mishuishenghuo.bean.FaultData
import com.lanrivia.mishuishenghuo.bean.FilterStationBeanReq
import com.lanrivia.mishuishenghuo.bean.GetBrandsReq
import com.lanrivia.mishuishenghuo.bean.GetCarsReq
import com.lanrivia.mishuishenghuo.bean.GetChargeDataReq
import com.lanrivia.mishuishenghuo.bean.GetCouponsData
import com.lanrivia.mishuishenghuo.bean.GetPaymentVerificationMessageReq
import com.lanrivia.mishuishenghuo.bean.GetPileShareInfoReq
import com.lanrivia.mishuishenghuo.bean.GetSeriessReq
import com.lanrivia.mishuishenghuo.bean.GetTypesReq
import com.lanrivia.mishuishenghuo.bean.GradeInfoReq
import com.lanrivia.mishuishenghuo.bean.GroundLockUpData
import com.lanrivia.mishuishenghuo.bean.GroupJoinInfoReq
import com.lanrivia.mishuishenghuo.bean.GroupWalletRechargeReq
import com.lanrivia.mishuishenghuo.bean.GunsPageGZHBeanReq
import com.lanrivia.mishuishenghuo.bean.GunsStateBeanReq
import com.lanrivia.mishuishenghuo.bean.HasUnSettOrderReq
import com.lanrivia.mishuishenghuo.bean.InsertComplaintData
import com.lanrivia.mishuishenghuo.bean.InsertData
import com.lanrivia.mishuishenghuo.bean.InsuranceChargeRequestReq
import com.lanrivia.mishuishenghuo.bean.InvoiceData
import com.lanrivia.mishuishenghuo.bean.InvoicePageListReq
import com.lanrivia.mishuishenghuo.bean.ListPersonalPileOrderData
import com.lanrivia.mishuishenghuo.bean.ListPersonalPileShareOrderData
import com.lanrivia.mishuishenghuo.bean.LoginBeanReq
import com.lanrivia.mishuishenghuo.bean.LoginSystemUserReq
import com.lanrivia.mishuishenghuo.bean.LoginWeixinBeanReq
import com.lanrivia.mishuishenghuo.bean.ModifyCustomerInfoReq
import com.lanrivia.mishuishenghuo.bean.OldStationDetailBeanReq
import com.lanrivia.mishuishenghuo.bean.OpenPileShareReq
import com.lanrivia.mishuishenghuo.bean.OpenchargeRequestReq
import com.lanrivia.mishuishenghuo.bean.OrderStateReq
import com.lanrivia.mishuishenghuo.bean.PagerReq
import com.lanrivia.mishuishenghuo.bean.PaymentPayReq
import com.lanrivia.mishuishenghuo.bean.PileShareSaveReq
import com.lanrivia.mishuishenghuo.bean.QueryAppointDetailData
import com.lanrivia.mishuishenghuo.bean.QueryAppointRecordData
import com.lanrivia.mishuishenghuo.bean.QueryCouponData
import com.lanrivia.mishuishenghuo.bean.QueryEffectiveCouponData
import com.lanrivia.mishuishenghuo.bean.ReadMessageData
import com.lanrivia.mishuishenghuo.bean.ReceiveCouponPackageReq
import com.lanrivia.mishuishenghuo.bean.ReportEndFrameReq
import com.lanrivia.mishuishenghuo.bean.ReportPersonalPileOrderData
import com.lanrivia.mishuishenghuo.bean.RequestBeanReq
import com.lanrivia.mishuishenghuo.bean.RequestV1BeanReq
import com.lanrivia.mishuishenghuo.bean.RetransmissionInvoiceData
import com.lanrivia.mishuishenghuo.bean.SaveDebuggingOperationRecordReq
import com.lanrivia.mishuishenghuo.bean.SaveOrUpdateCarReq
import com.lanrivia.mishuishenghuo.bean.SavePersonalPileConfigData
import com.lanrivia.mishuishenghuo.bean.SelectNearestActualAmtReq
import com.lanrivia.mishuishenghuo.bean.ServiceDocumentsReq
import com.lanrivia.mishuishenghuo.bean.SetPayPwdReq
import com.lanrivia.mishuishenghuo.bean.SignPasswordFreeReq
import com.lanrivia.mishuishenghuo.bean.SiteActivityBannerData
import com.lanrivia.mishuishenghuo.bean.SiteDetailOrderDataReq
import com.lanrivia.mishuishenghuo.bean.StationBeanReq
import com.lanrivia.mishuishenghuo.bean.StationDetailBeanReq
import com.lanrivia.mishuishenghuo.bean.SubmitInvoiceData
import com.lanrivia.mishuishenghuo.bean.SuggestWithConditionData
import com.lanrivia.mishuishenghuo.bean.TerminalDetailRatesData
import com.lanrivia.mishuishenghuo.bean.TerminalDetailRatesDataV1
import com.lanrivia.mishuishenghuo.bean.UnregisterReq
import com.lanrivia.mishuishenghuo.bean.UpdateCarReq
import com.lanrivia.mishuishenghuo.bean.UpdatePhoneNumberData
import com.lanrivia.mishuishenghuo.bean.UpdateWhiteData
import com.lanrivia.mishuishenghuo.bean.UpgradeRecordReq
import com.lanrivia.mishuishenghuo.bean.UseCoupStationBeanReq
import com.lanrivia.mishuishenghuo.bean.VehicleLicenseFrontReq
import com.lanrivia.mishuishenghuo.bean.VehicleLicenseReq
import com.lanrivia.mishuishenghuo.bean.WalletActivityRechargeReq
import com.lanrivia.mishuishenghuo.bean.WalletPwdValidateReq
import com.lanrivia.mishuishenghuo.bean.WalletRechargeReq
import com.lanrivia.mishuishenghuo.bean.WalletRefundInfoReq
import com.lanrivia.mishuishenghuo.bean.WalletRefundOrderReq
import com.lanrivia.mishuishenghuo.bean.WalletTransactionDetailReq
import com.lanrivia.mishuishenghuo.bean.WalletTransactionDetailReqV1
import com.lanrivia.mishuishenghuo.bean.WhiteListData
import com.lanrivia.mishuishenghuo.bean.WithdrawalHistoryReq
import com.lanrivia.mishuishenghuo.bean.WithdrawalReq
import com.lanrivia.mishuishenghuo.bean.YiBaoPayReq
import com.lanrivia.mishuishenghuo.bean.modle.ActivityParametersBean
import com.lanrivia.mishuishenghuo.bean.modle.AgreementIsConfirmBean
import com.lanrivia.mishuishenghuo.bean.modle.AppInfoBean
import com.lanrivia.mishuishenghuo.bean.modle.AppealPageSelectBean
import com.lanrivia.mishuishenghuo.bean.modle.AppointDataBean
import com.lanrivia.mishuishenghuo.bean.modle.AppointListBean
import com.lanrivia.mishuishenghuo.bean.modle.AppointmentPlanBean
import com.lanrivia.mishuishenghuo.bean.modle.AppointmentPlanV2Bean
import com.lanrivia.mishuishenghuo.bean.modle.AppointmentTipBean
import com.lanrivia.mishuishenghuo.bean.modle.AutoDeductionConfigBean
import com.lanrivia.mishuishenghuo.bean.modle.AvailableCouponBean
import com.lanrivia.mishuishenghuo.bean.modle.BankCardInfoBean
import com.lanrivia.mishuishenghuo.bean.modle.BankCardListBean
import com.lanrivia.mishuishenghuo.bean.modle.BannerQueryBean
import com.lanrivia.mishuishenghuo.bean.modle.BikeChargingLengthBean
import com.lanrivia.mishuishenghuo.bean.modle.CardsBean
import com.lanrivia.mishuishenghuo.bean.modle.CarsByOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargeAnalysisBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargeBatteryBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargeDataBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargeLineBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargePosterBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargeRecordsBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargeReportBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargeRequestBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargeSpendAnalysisBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargingOrderDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.ChargingRequestBean
import com.lanrivia.mishuishenghuo.bean.modle.CheckOrderExistBean
import com.lanrivia.mishuishenghuo.bean.modle.CheckUpdateBean
import com.lanrivia.mishuishenghuo.bean.modle.CheckValidateCodeBean
import com.lanrivia.mishuishenghuo.bean.modle.CheckVehicleBean
import com.lanrivia.mishuishenghuo.bean.modle.ClosePlugChargeBean
import com.lanrivia.mishuishenghuo.bean.modle.CouponCenterBean
import com.lanrivia.mishuishenghuo.bean.modle.CouponDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.CreateServiceOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.CreateSureZhiMaOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.DefaultInvoiceHeaderBean
import com.lanrivia.mishuishenghuo.bean.modle.DetailsBean
import com.lanrivia.mishuishenghuo.bean.modle.DoChargeOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.ElectPriceDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.ElectricityFeeBean
import com.lanrivia.mishuishenghuo.bean.modle.EnableStationsBean
import com.lanrivia.mishuishenghuo.bean.modle.EndChargeRequestBean
import com.lanrivia.mishuishenghuo.bean.modle.FirmwareDataBean
import com.lanrivia.mishuishenghuo.bean.modle.GetBrandsBean
import com.lanrivia.mishuishenghuo.bean.modle.GetCarsBean
import com.lanrivia.mishuishenghuo.bean.modle.GetSeriessBean
import com.lanrivia.mishuishenghuo.bean.modle.GetTypesBean
import com.lanrivia.mishuishenghuo.bean.modle.GradeInfoBean
import com.lanrivia.mishuishenghuo.bean.modle.GroupJoinInfoBean
import com.lanrivia.mishuishenghuo.bean.modle.GunsPageGZHBean
import com.lanrivia.mishuishenghuo.bean.modle.GunsStateBean
import com.lanrivia.mishuishenghuo.bean.modle.InquiryCouponBean
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceDataRequestBean
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceHeaderListBean
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceOrderStatBean
import com.lanrivia.mishuishenghuo.bean.modle.ListMyPileBean
import com.lanrivia.mishuishenghuo.bean.modle.ListPageBean
import com.lanrivia.mishuishenghuo.bean.modle.ListPersonalPileOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.ListPersonalPileShareOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.LoginBean
import com.lanrivia.mishuishenghuo.bean.modle.LoginBindBean
import com.lanrivia.mishuishenghuo.bean.modle.LoginWeiBean
import com.lanrivia.mishuishenghuo.bean.modle.MessageCenterBean
import com.lanrivia.mishuishenghuo.bean.modle.MessageCenterDetailsBean
import com.lanrivia.mishuishenghuo.bean.modle.MessageCountBean
import com.lanrivia.mishuishenghuo.bean.modle.MotorCyclePowerRateBean
import com.lanrivia.mishuishenghuo.bean.modle.MotorCycleRateBean
import com.lanrivia.mishuishenghuo.bean.modle.NearestActualAmtBean
import com.lanrivia.mishuishenghuo.bean.modle.NoticeBean
import com.lanrivia.mishuishenghuo.bean.modle.OldStationDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.OrderDetailsBean
import com.lanrivia.mishuishenghuo.bean.modle.OrderStateBean
import com.lanrivia.mishuishenghuo.bean.modle.PagerBean
import com.lanrivia.mishuishenghuo.bean.modle.PayResultBean
import com.lanrivia.mishuishenghuo.bean.modle.PaymentInfoAlipayBean
import com.lanrivia.mishuishenghuo.bean.modle.PaymentInfoBaoFuBean
import com.lanrivia.mishuishenghuo.bean.modle.PaymentInfoBean
import com.lanrivia.mishuishenghuo.bean.modle.PaymentTypeInfoBean
import com.lanrivia.mishuishenghuo.bean.modle.PaymentVerificationBean
import com.lanrivia.mishuishenghuo.bean.modle.PaymentVerificationInfoBean
import com.lanrivia.mishuishenghuo.bean.modle.PersonalGunByPileCodeBean
import com.lanrivia.mishuishenghuo.bean.modle.PersonalPileOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.PileShareDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.PileShareInfoBean
import com.lanrivia.mishuishenghuo.bean.modle.PlaceholderOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.PlaceholderRateBean
import com.lanrivia.mishuishenghuo.bean.modle.PlaceholderSettleBean
import com.lanrivia.mishuishenghuo.bean.modle.PreferentialRechargeBean
import com.lanrivia.mishuishenghuo.bean.modle.PrivatePileOrderNoBean
import com.lanrivia.mishuishenghuo.bean.modle.QueryAppointDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.QueryAppointRecordBean
import com.lanrivia.mishuishenghuo.bean.modle.QueryByStationBean
import com.lanrivia.mishuishenghuo.bean.modle.QueryEffectiveCouponBean
import com.lanrivia.mishuishenghuo.bean.modle.QueryRealTimeBean
import com.lanrivia.mishuishenghuo.bean.modle.QueryZhiMaOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.RefundOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.RepairsDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.RequestBean
import com.lanrivia.mishuishenghuo.bean.modle.SelectByIdBean
import com.lanrivia.mishuishenghuo.bean.modle.SelectOneBean
import com.lanrivia.mishuishenghuo.bean.modle.SelectPageListBean
import com.lanrivia.mishuishenghuo.bean.modle.ServiceDocumentsBean
import com.lanrivia.mishuishenghuo.bean.modle.SettlementOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.SiteActivityBannerBean
import com.lanrivia.mishuishenghuo.bean.modle.SiteAnnouncementBean
import com.lanrivia.mishuishenghuo.bean.modle.SiteDetailKeyDataBean
import com.lanrivia.mishuishenghuo.bean.modle.SiteDetailOrderDataBean
import com.lanrivia.mishuishenghuo.bean.modle.SiteRevenueTrendBean
import com.lanrivia.mishuishenghuo.bean.modle.StationBean
import com.lanrivia.mishuishenghuo.bean.modle.StationDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.StringDataBean
import com.lanrivia.mishuishenghuo.bean.modle.SuggestTypeBean
import com.lanrivia.mishuishenghuo.bean.modle.SuggestWithConditionBean
import com.lanrivia.mishuishenghuo.bean.modle.SystemUserBean
import com.lanrivia.mishuishenghuo.bean.modle.TerminalDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.TerminalDetailRatesBean
import com.lanrivia.mishuishenghuo.bean.modle.UsersSuggestDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.VerificationResultBean
import com.lanrivia.mishuishenghuo.bean.modle.WalletRechargeBean
import com.lanrivia.mishuishenghuo.bean.modle.WalletRefundInfoBean
import com.lanrivia.mishuishenghuo.bean.modle.WalletRefundOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.WalletTransactionDetailBean
import com.lanrivia.mishuishenghuo.bean.modle.WhiteListBean
import com.lanrivia.mishuishenghuo.bean.modle.WithdrawalOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.WithdrawalsRecordBean
import com.lanrivia.mishuishenghuo.bean.modle.base.BaseResBean
import com.lanrivia.mishuishenghuo.ui.debugging.bean.CheckDebugPermissionsBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MishuiApiService {
    /** 手机号登录 */
    @POST("/oauth/mobile/appLogin/phone")
    fun loginWithPhone(@Body req: LoginBeanReq): Observable<LoginBean>

    /** 微信登录 */
    @POST("/oauth/mobile/appLogin/wechat")
    fun loginWithWechat(@Body req: LoginWeixinBeanReq): Observable<LoginWeiBean>

    /** 账号退出 */
    @GET("/oauth/mobile/logout/{token}")
    fun logout(@Path(value = "token") token: String): Observable<BaseResBean>

    /** 获取客户应用信息 */
    @POST("/app/v1/member/customerApp/getCustomerAppVoWithApp")
    fun getCustomerAppVoWithApp(
        @Query("phone") phone: String,
        @Query("operatorId") operatorId: String,
        @Query("registryResource") registryResource: String
    ): Observable<AppInfoBean>

    /** app客户补充信息 **/
    @POST("/app/v1/member/customer/modifyCustomerInfo")
    fun modifyCustomerInfo(
        @Body req: ModifyCustomerInfoReq
    ): Observable<BaseResBean>

    /** 更换头像 */
    @Multipart
    @POST("/app/v1/member/customer/modifyCustomerImag")
    fun uploadCustomerImage(
        @Part("file\"; filename=\"image.png") image: RequestBody,
        @Query("customerId") customerId:String
    ): Observable<BaseResBean>

    /** 查询当前用户信息 */
    @POST("/app/v1/member/customer/details")
    fun getCustomerDetails(
        @Body req: DetailsBeanReq
    ): Observable<DetailsBean>

    /** 注销账户 */
    @POST("/app/v1/member/customer/unregister")
    fun unregister(
        @Body data: UnregisterReq
    ): Observable<BaseResBean>


    /** 获取用户协议确认状态 **/
    @POST("/app/v1/customer/agreement/isConfirm")
    fun checkAgreementConfirm(
        @Body req: AgreementIsConfirmReq
    ): Observable<AgreementIsConfirmBean>

    /** 用户确认协议 **/
    @POST("/app/v1/customer/agreement/confirm")
    fun confirmAgreement(
        @Body req: AgreementIsConfirmReq
    ): Observable<BaseResBean>

    /** 获取弹框信息 */
    @GET("/app/v1/member/popUp/queryList")
    fun queryPopUpList(
        @Query("productCode") productCode: String,
        @Query("bannerPosition") bannerPosition: String,
        @Query("operatorId") operatorId: String
    ): Observable<BannerQueryBean>

    /** 获取广告横幅信息 */
    @GET("/app/v1/member/advertBanner/queryList")
    fun queryAdvertBanners(
        @Query("productCode") productCode: String,
        @Query("bannerPosition") bannerPosition: String,
        @Query("operatorId") operatorId: String
    ): Observable<BannerQueryBean>

    /** 绑定手机号 **/
    @POST("/oauth/mobile/appBindPhone")
    fun bindPhoneToApp(@Body req: AppBindPhoneBeanReq): Observable<LoginBindBean>

    /** 登录系统用户 */
    @POST("/oauth/mobile/loginSystemUser")
    fun loginSystemUser(@Body req: LoginSystemUserReq): Observable<SystemUserBean>


    // 上传调试记录
    @POST("/rbac/rbac/debug/saveDebugLog")
    fun saveDebugOperationRecord(@Body req: SaveDebuggingOperationRecordReq):Observable<BaseResBean>


    /** 获取活动参数 */
    @POST("/app/v1/member/activityParameter/getActivityParameters")
    fun getActivityParameters(
        @Body req: ActivityParametersReq
    ): Observable<ActivityParametersBean>


    //======================================等级====================================
    /** 获取用户等级信息 **/
    @POST("/app/v1/member/customer/gradeInfo")
    fun getGradeInfo(
        @Body req: GradeInfoReq
    ): Observable<GradeInfoBean>

    //======================================终端====================================
    /** 获取终端详情 ***/
    @GET("/app/v1/res/gun/getTerminalDetail/{gunCode}")
    fun getTerminalDetail(@Path("gunCode") code: String): Observable<TerminalDetailBean>

    /** 查询终端费率 ***/
    @POST("/app/v1/res/rate/rateWithTimes")
    fun getTerminalRatesWithTimes(@Body data: TerminalDetailRatesData): Observable<TerminalDetailRatesBean>

    /** 查询终端费率 ***/
    @POST("/app/v1/res/rate/rateWithTimes")
    fun getTerminalRatesWithTimesV1(@Body data: TerminalDetailRatesDataV1): Observable<TerminalDetailRatesBean>

    /** 查询车型类型 **/
    @POST("/app/v1/res/model/getTypes")
    fun getModelTypes(
        @Body req: GetTypesReq
    ): Observable<GetTypesBean>

    /** 查询车辆品牌 **/
    @POST("/app/v1/res/brand/getBrands")
    fun getBrands(
        @Body req: GetBrandsReq
    ): Observable<GetBrandsBean>

    /** 查询车系 **/
    @POST("/app/v1/res/series/getSeriess")
    fun getSeriess(
        @Body req: GetSeriessReq
    ): Observable<GetSeriessBean>

    /** 开启充电请求 **/
    @POST("/app/v1/opencharge/request")
    fun requestOpenCharge(@Body req: OpenchargeRequestReq):Observable<BaseResBean>

    /** 结束充电请求 **/
    @POST("/app/v1/endcharge/request")
    fun requestEndCharge(@Body req: EndchargeRequestReq): Observable<EndChargeRequestBean>

    /** 充电请求 **/
    @POST("/app/v1/charge/request")
    fun requestCharge(@Body req: ChargeRequestReq): Observable<ChargeRequestBean>

    /** 保险充电请求 **/
    @POST("/app/v1/charge/request")
    fun requestInsuranceCharge(@Body req: InsuranceChargeRequestReq): Observable<ChargeRequestBean>

    /** 充电消费分析 **/
    @POST("/app/v1/charge/spend/analysis/{customerId}")
    fun analyzeChargeSpend(@Path(value = "customerId") customerId:String,@Body req: ChargeSpendAnalysisReq): Observable<ChargeSpendAnalysisBean>

    /** 根据id查询客户反馈 **/
    @GET("/app/v1/CustomerSuggest/customerSuggestById")
    fun getCustomerSuggestById(@Query(value = "id") id: String): Observable<UsersSuggestDetailBean>

    //======================================家用充电桩====================================
    /** 补充用户私桩配置信息**/
    @POST("/app/v1/personal/pile/savePersonalPileConfig")
    fun savePersonalPileConfig(@Body data: SavePersonalPileConfigData): Observable<BaseResBean>

    /** 删除用户私桩**/
    @POST("/app/v1/personal/pile/unbind/{customerId}/{pileCode}")
    fun unbindPile(
        @Path(value = "customerId") customerId: String,
        @Path(value = "pileCode") pileCode: String
    ): Observable<BaseResBean>

    /** 我的私桩列表**/
    @GET("/app/v1/personal/pile/listMyPile/{customerId}")
    fun listMyPile(@Path(value = "customerId") customerId: String): Observable<ListMyPileBean>

    /** 私桩置顶**/
    @POST("/app/v1/personal/pile/stickyOnTop/{customerId}/{pileCode}")
    fun setPileStickyOnTop(
        @Path(value = "customerId") customerId: String,
        @Path(value = "pileCode") pileCode: String
    ): Observable<BaseResBean>

    /** 查询私桩充电订单**/
    @POST("/app/v1/personal/pile/listPersonalPileOrder")
    fun listPersonalPileOrder(@Body data: ListPersonalPileOrderData): Observable<ListPersonalPileOrderBean>

    /** 查询私桩充电订单详情**/
    @GET("/app/v1/personal/pile/getChargingOrder/{chargeOrderNo}")
    fun getChargingOrder(@Path(value = "chargeOrderNo") chargeOrderNo: String): Observable<ChargingOrderDetailBean>

    /** 查询私桩枪信息**/
    @GET("/app/v1/personal/pile/getPersonalGunByPileCode/{pileCode}")
    fun getPersonalGunByPileCode(@Path(value = "pileCode") pileCode: String): Observable<PersonalGunByPileCodeBean>

    /** 查询私桩充电中订单**/
    @GET("/app/v1/personal/pile/getPersonalPileOrder/charging/{customerId}/{pileCode}")
    fun getChargingPersonalPileOrder(@Path(value = "customerId") customerId: String, @Path(value = "pileCode") pileCode: String): Observable<PrivatePileOrderNoBean>

    /** 添加我的私桩**/
    @POST("/app/v1/personal/pile/addMyPile")
    fun addMyPile(@Body data: AddMyPileData): Observable<BaseResBean>

    /** 查询私桩订单**/
    @GET("/app/v1/personal/pile/getPersonalPileOrder/{chargeOrderNo}")
    fun getPersonalPileOrderByChargeNo(@Path(value = "chargeOrderNo") chargeOrderNo: String): Observable<PersonalPileOrderBean>

    /** 添加升级记录**/
    @POST("/app/v1/personal/pile/version/upgradeRecord/add")
    fun addUpgradeRecord(@Body req: UpgradeRecordReq): Observable<BaseResBean>

    /** 上报私桩订单**/
    @POST("/app/v1/personal/pile/reportPersonalPileOrder")
    fun reportPersonalPileOrder(@Body data: ReportPersonalPileOrderData): Observable<BaseResBean>

    /** 获取已发布固件版本**/
    @GET("/app/v1/personal/pile/version/publishing")
    fun getPublishingFirmware(): Observable<FirmwareDataBean>

    /** 充电桩故障上报**/
    @POST("/app/v1/ops/faultRepair/fault")
    fun reportFault(@Body data: FaultData): Observable<BaseResBean>

    /** 上报结束帧**/
    @POST("/app/v1/personal/pile/appointRecord/handleEndMsg")
    fun handleAppointEndMessage(@Body data: ReportEndFrameReq): Observable<BaseResBean>

    /** 绑定银行卡**/
    @POST("/app/v1/customer/bankAccount/save")
    fun saveBankAccount(@Body req: BindBankCardReq): Observable<BaseResBean>

    /** 解绑银行卡**/
    @POST("/app/v1/customer/bankAccount/del/{customerId}")
    fun deleteBankAccount(@Path(value = "customerId") customerId: String): Observable<BaseResBean>

    /** 查询绑定的银行卡**/
    @POST("/app/v1/customer/bankAccount/detail/{customerId}")
    fun getBankAccountDetail(@Path(value = "customerId") customerId: String): Observable<BankCardInfoBean>

    /** 用户提现订单**/
    @POST("/app/v1/customer/share/withDraw/chargeOrderList/{tradeNo}")
    fun getWithdrawalOrders(@Path(value = "tradeNo") tradeNo: String): Observable<WithdrawalOrderBean>

    /** 提交发票**/
    @POST("/app/v1/order/invoiceRecord/submitInvoice")
    fun submitInvoice(@Body data: SubmitInvoiceData): Observable<BaseResBean>

    /** 查询发票抬头列表 **/
    @GET("/app/v1/order/invoiceHeader/getList")
    fun getInvoiceHeaderList(): Observable<InvoiceHeaderListBean>

    /** 根据id查询开票记录 **/
    @GET("/app/v1/order/invoiceRecord/selectOne/{id}")
    fun selectInvoiceRecord(@Path(value = "id") id: String): Observable<SelectOneBean>

    /** 编辑发票抬头 **/
    @PUT("/app/v1/order/invoiceHeader/update")
    fun updateInvoiceHeader(@Body req: EditInvoiceHeaderReq): Observable<BaseResBean>

    /** 重开发票 **/
    @GET("/app/v1/order/invoiceRecord/reopenInvoice/{id}/{thirdPartyInvoicing}")
    fun reopenInvoice(@Path(value = "id") id: String, @Path(value = "thirdPartyInvoicing") thirdPartyInvoicing: String): Observable<BaseResBean>

    /** 重发发票**/
    @POST("/app/v1/order/invoiceRecord/retransmissionInvoice")
    fun retransmissionInvoice(@Body data: RetransmissionInvoiceData): Observable<BaseResBean>

    /** 添加发票抬头 **/
    @POST("/app/v1/order/invoiceHeader/add")
    fun addInvoiceHeader(@Body req: AddInvoiceHeaderReq): Observable<BaseResBean>

    /** 删除发票抬头 **/
    @DELETE("/app/v1/order/invoiceHeader/delete/{id}")
    fun deleteInvoiceHeader(@Path(value = "id") id: String): Observable<BaseResBean>

    /** 查询默认发票抬头 **/
    @GET("/app/v1/order/invoiceHeader/getDefault")
    fun getDefaultInvoiceHeader(): Observable<DefaultInvoiceHeaderBean>

    /** 分页查询开票记录 **/
    @GET("/app/v1/order/invoiceRecord/selectPageList")
    fun selectInvoicePageList(@Query(value = "currentPage") currentPage: String,
                              @Query(value = "thirdPartyInvoicing") thirdPartyInvoicing: String,
                              @Query(value = "customerId") customerId: String,
                              @Query(value = "pageSize") pageSize: String,
                              @Query(value = "isInsure") isInsure: String
    ): Observable<SelectPageListBean>

    /** 分页查询可开票订单 **/
    @GET("/app/v1/order/chargingRequest/getInvoiceOrderPage")
    fun getInvoiceOrderPage(@Query(value = "currentPage") currentPage: String,
                            @Query(value = "pageSize") pageSize: String,
                            @Query(value = "customerId") customerId: String,
                            @Query(value = "thirdPartyInvoicing") thirdPartyInvoicing: String,
                            @Query(value = "year") year: String,
                            @Query(value = "sort") sort: String
    ): Observable<InvoiceOrderBean>

    /** 查询订单 **/
    @POST("/app/v1/order/chargingRequest/pagerAllList")
    fun pagerAllList(@Body req: PagerReq): Observable<PagerBean>

    /** 分页查询订单 **/
    @POST("/app/v1/order/chargingRequest/newAppPagerSelect")
    fun appPagerSelectV1(@Body req: PagerReq): Observable<PagerBean>

    /** 筛选电站 **/
    @POST("/app/v1/res/station/getFilterStation")
    fun getFilterStation(@Body req: FilterStationBeanReq): Observable<StationBean>


    /** 查询未完成订单 **/
    @POST("/app/v1/order/chargingRequest/pagerListWithUnComplete")
    fun listUncompletedChargeOrders(@Body req: PagerReq): Observable<PagerBean>

    /** 查询提现历史 */
    @POST("/app/v1/customer/share/withDraw/page")
    fun listWithdrawalHistory(@Body req: WithdrawalHistoryReq): Observable<WithdrawalsRecordBean>

    /** 提现 */
    @POST("/app/v1/customer/share/withDraw")
    fun requestWithdrawal(@Body req: WithdrawalReq): Observable<BaseResBean>

    /** 查询已完成订单 **/
    @POST("/app/v1/order/chargingRequest/pagerListWithComplete")
    fun pagerListWithComplete(@Body req: PagerReq): Observable<PagerBean>

    /** 查询订单详情 **/
    @GET("/app/v1/order/chargingRequest/getOrder/{orderNo}")
    fun getOrderDetails(@Path(value = "orderNo") orderNo: String): Observable<OrderDetailsBean>

    /** 查询是否有未结算订单 **/
    @POST("/app/v1/order/chargingRequest/hasUnSettOrder")
    fun hasUnSettOrder(@Body req: HasUnSettOrderReq): Observable<AgreementIsConfirmBean>

    /** 查询是否存在异常订单 **/
    @GET("/app/v1/order/chargingRequest/hasUnSettOrder/{customerId}/{isGroupOrder}")
    fun getIsExistAbnormalOrder(
        @Path(value = "customerId") customerId: String,
        @Path(value = "isGroupOrder") isGroupOrder: Boolean
    ): Observable<AgreementIsConfirmBean>

    /** 查询可开票订单统计 **/
    @GET("/app/v1/order/chargingRequest/getInvoiceOrderAll")
    fun getAllInvoiceOrders(@Query(value = "customerId") customerId: String,
                            @Query(value = "thirdPartyInvoicing") thirdPartyInvoicing: String,
                            @Query(value = "year") year: String,
                            @Query(value = "sort") sort: String
    ): Observable<InvoiceOrderStatBean>

    /** 查询保险开票订单 **/
    @POST("/app/v1/order/chargingInsurance/getInvoicePageList")
    fun getInvoicePageList(@Body req: InvoicePageListReq): Observable<InvoiceOrderBean>

    /** 订单支付 **/
    @POST("/app/v1/payment/pay")
    fun payPayment(@Body req: PaymentPayReq): Observable<PaymentInfoBean>

    /** 获取订单支付宝支付方式信息 **/
    @POST("/app/v1/payment/pay")
    fun paymentPayAlipay(@Body req: PaymentPayReq): Observable<PaymentInfoAlipayBean>

    /** 获取订单宝付支付方式信息 **/
    @POST("/app/v1/baoFuPay/getPayParam")
    fun getBaoFuPayParam(@Body req: BaoFuPayReq): Observable<PaymentInfoBaoFuBean>

    /** 查询订单支付状态 **/
    @GET("/app/v1/order/payOrder/getPayOrder/{id}")
    fun getOrderPayState(@Path(value = "id") id: String): Observable<PayResultBean>

    /** 获取调试权限*/
    @GET("/rbac/rbac/debug/checkPermission/{phone}/{pileCode}")
    fun checkDebugPermissions(
        @Path("phone") phone: String,
        @Path("pileCode") pileCode: String
    ): Observable<CheckDebugPermissionsBean>
    /** 获取车辆列表 **/
    @POST("/app/v1/res/car/getCars")
    fun getCars(@Body req: GetCarsReq): Observable<GetCarsBean>

    /** 根据手机号查询车辆 **/
    @GET("/app/v1/res/car/selectCarByPhone/{phone}")
    fun selectCarByPhone(@Path(value = "phone") phone: String): Observable<BaseResBean>

    /** 设置默认车 **/
    @POST("/app/v1/res/car/saveOrUpdateCar")
    fun saveOrUpdateDefaultCar(@Body req: DefaultCarReq): Observable<BaseResBean>

    /**  编辑车辆信息 **/
    @POST("/app/v1/res/car/saveOrUpdateCar")
    fun saveOrUpdateCar(@Body req: UpdateCarReq): Observable<BaseResBean>

    /**  保存车辆信息 **/
    @POST("/app/v1/res/car/saveOrUpdateCar")
    fun saveOrUpdateCarInfo(@Body req: SaveOrUpdateCarReq): Observable<BaseResBean>

    /** 删除车辆 **/
    @POST("/app/v1/res/car/deleteCar")
    fun deleteCar(@Body req: DeleteCarReq): Observable<BaseResBean>

    /** 校验车辆行驶证 **/
    @POST("/app/v1/res/car/checkVehicleLicense")
    fun checkVehicleLicense(@Body req: VehicleLicenseReq): Observable<CheckVehicleBean>

    /** 查询车辆行驶证-反面**/
    @POST("/app/v1/res/car/checkVehicleLicenseBack")
    fun checkVehicleLicenseBack(@Body req: VehicleLicenseFrontReq): Observable<CheckVehicleBean>

    /** 查询车辆行驶证-正面**/
    @POST("/app/v1/res/car/checkVehicleLicenseFront")
    fun checkVehicleLicenseFront(@Body req: VehicleLicenseFrontReq): Observable<CheckVehicleBean>

    /** 新用户自动参加活动 **/
    @GET("/app/v1/member/activity/attend/NewCustomer/AutoAttend/{operatorId}/{customerId}")
    fun autoAttendNewCustomerEvent(
        @Path("operatorId") operatorId: String,
        @Path("customerId") customerId: String
    ): Observable<BaseResBean>

    /** 参加赠券活动 **/
    @GET("/app/v1/member/activity/attend/CouponGiveaway/{activityId}/{customerId}")
    fun receiveCouponGiveaway(
        @Path("activityId") activityId: String,
        @Path("customerId") customerId: String
    ): Observable<BaseResBean>

    /** 活动卡券 **/
    @GET("/app/v1/member/coupon/getCouponGiveawayActivityPage/{pageSize}/{currentPage}/{customerId}")
    fun listCouponGiveawayActivities(
        @Path("pageSize") pageSize: Int,
        @Path("currentPage") currentPage: Int,
        @Path("customerId") customerId: String
    ): Observable<CouponCenterBean>

    /** 领取活动礼包 **/
    @POST("/app/v1/member/customer/receiveCouponPackage")
    fun receiveCouponPackage(@Body data: ReceiveCouponPackageReq): Observable<BaseResBean>

    /** 获取活动详情 **/
    @GET("/app/v1/member/activity/getActivity/{activityId}/{customerId}")
    fun getActivityDetail(
        @Path("activityId")activityId: String,
        @Path("customerId")customerId: String
    ): Observable<CouponDetailBean>

    /**
     * Fetches a page of valid coupons; all four arguments become path segments, with the Ints
     * written in decimal. Retrofit binds them by name, so listValidCoupons("1", 2, 10, "c1")
     * requests /app/v1/member/coupon/valid/1/2/10/c1. Here page comes before size, whereas
     * listCouponGiveawayActivities takes pageSize before currentPage. Both pairs are plain Ints,
     * so swapping them compiles and silently sends the wrong page number and page size. Path
     * values are percent-encoded, so a customerId containing "/" stays one segment instead of
     * adding a level to the URL.
     */
    @GET("/app/v1/member/coupon/valid/{type}/{page}/{size}/{customerId}")
    fun listValidCoupons(
        @Path("type") type: String,
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Path("customerId") customerId: String
    ): Observable<InquiryCouponBean>

    /** 查询有效优惠券列表 **/
    @POST("/app/v1/member/couponDistribute/queryCoupon")
    fun queryCoupon(@Body data: QueryCouponData): Observable<QueryEffectiveCouponBean>

    /**
     * Posts the GetCouponsData body to the coupon service and parses the reply as
     * QueryEffectiveCouponBean. queryCoupon and queryUnEffectiveCoupon return the same type, so
     * code that handles one of these results can handle all three. The three calls differ in
     * endpoint and request bean: this one lives under /member/coupon, while the other two live
     * under /member/couponDistribute. Because the response type is shared, any change to the shape
     * of QueryEffectiveCouponBean affects the parsing of all three calls at once. Such a change
     * must therefore suit every one of those endpoints.
     */
    @POST("/app/v1/member/coupon/getCoupons")
    fun getCoupons(@Body data: GetCouponsData): Observable<QueryEffectiveCouponBean>

    /** 优惠券可用电站 **/
    @GET("/app/v1/member/coupon/getEnableStations/{id}")
    fun getEnableStations(@Path("id") id: String): Observable<EnableStationsBean>

    /** 获取支持的银行列表 **/
    @POST("/app/v1/customer/bankAccount/bankEnums")
    fun getBankEnums(): Observable<BankCardListBean>

    /** 获取用户绑定卡列表**/
    @POST("/app/v1/member/card/getCards")
    fun getCards(@Query("customerId") customerId: String): Observable<CardsBean>

    /** 移除用户绑定卡**/
    @POST("/app/v1/member/card/unBindCard")
    fun unBindCard(
        @Query("operatorId") operatorId: String,
        @Query("customerId") customerId: String,
        @Query("cardNo") cardNo: String
    ): Observable<BaseResBean>

    /** 绑定用户卡**/
    @POST("/app/v1/member/card/bindCard")
    fun bindCard(
        @Query("customerId") customerId: String,
        @Query("cardNo") cardNo: String
    ): Observable<BaseResBean>

    /** 激活卡**/
    @POST("/app/v1/member/card/active/{cardNo}")
    fun activateCard(@Path("cardNo") cardNo: String): Observable<BaseResBean>

    /** 卡挂失**/
    @POST("/app/v1/member/card/loss/{cardNo}")
    fun reportCardLoss(@Path("cardNo") cardNo: String): Observable<BaseResBean>

    /** 查询芝麻信用订单**/
    @GET("/app/v1/pay/zhiMaScore/queryZhiMaOrder/{orderNo}")
    fun queryZhiMaOrder(@Path(value = "orderNo") id: String): Observable<QueryZhiMaOrderBean>

    /** 创建芝麻信用订单**/
    @POST("/app/v1/pay/zhiMaScore/createSureZhiMaOrder")
    fun createSureZhiMaOrder(@Body req: CreateSureZhiMaOrderReq):Observable<CreateSureZhiMaOrderBean>

    //======================================地锁====================================
    /** 获取电站地锁规则**/
    @GET("/app/v1/res/groundLockRule/queryByStationId/{id}")
    fun queryByStationId(@Path(value = "id") id: String): Observable<QueryByStationBean>

    /** 获取用户地锁充电订单**/
    @GET("/app/v1/order/groundLock/selectOneGroundLockChargingRequest/{orderNo}")
    fun getGroundLockChargingRequest(@Path(value = "orderNo") orderNo: String): Observable<ChargingRequestBean>

    /** 查询地锁订单实时数据**/
    @GET("/app/v1/order/groundLock/queryRealTimeData/{orderNo}")
    fun queryRealTimeData(@Path(value = "orderNo") orderNo: String): Observable<QueryRealTimeBean>

    /** 地锁升起**/
    @POST("/app/v1/res/groundLock/groundLockUp")
    fun groundLockUp(@Body data: GroundLockUpData): Observable<BaseResBean>


    /** 计算占位订单**/
    @GET("/app/v1/order/groundLock/calculationOccupiedOrder/{orderNo}")
    fun calculationOccupiedOrder(@Path(value = "orderNo") orderNo: String): Observable<BaseResBean>

    /** 查询是否存在地锁订单**/
    @GET("/app/v1/order/groundLock/checkOrderExist/{phone}")
    fun checkOrderExist(@Path(value = "phone") phone: String): Observable<CheckOrderExistBean>

    /** 地锁升降**/
    @POST("/app/v1/groundLock/control")
    fun controlGroundLock(@Body data: ControlData): Observable<BaseResBean>

    /** 地锁结算**/
    @GET("/app/v1/order/groundLock/settlement/{chargeOrderNo}")
    fun settlement(@Path(value = "chargeOrderNo") chargeOrderNo: String): Observable<BaseResBean>

    /** 地锁结算信息**/
    @GET("/app/v1/sett/settlementOrder/settGroundLock/{orderNo}")
    fun settGroundLock(@Path(value = "orderNo") orderNo: String): Observable<BaseResBean>

    /** 订单加急**/
    @GET("/app/v1/order/urgent/add/{orderNo}")
    fun addUrgentOrder(@Path(value = "orderNo") orderNo: String): Observable<AgreementIsConfirmBean>


    @GET("/app/v1/res/car/getClosePlugCharge/{phone}")
    fun getClosePlugCharge(@Path(value = "phone") phone: String): Observable<ClosePlugChargeBean>
    /** 关闭插枪即充**/
    @POST("/app/v1/res/car/closePlugCharge/{id}")
    fun closePlugCharge(@Path(value = "id") id: String): Observable<BaseResBean>
    /** 开启插枪即充**/
    @POST("/app/v1/res/car/openPlugCharge/{id}")
    fun openPlugCharge(@Path(value = "id") id: String): Observable<BaseResBean>
    /**
     * Reads the auto-deduction configuration for a phone number. saveAutoDeductionConfig below
     * writes it to a sibling path under /res/car that drops the "get" prefix, keeps the same phone
     * segment and carries the new settings in an AutoDeductionConfigReq body. Passing the same
     * phone string to both calls is what makes the write land on the record that was read. The
     * phone is percent-encoded as a single path segment, so characters such as spaces or slashes
     * are escaped rather than changing the route.
     */
    @GET("/app/v1/res/car/getAutoDeductionConfig/{phone}")
    fun getAutoDeductionConfig(@Path(value = "phone") phone: String): Observable<AutoDeductionConfigBean>
    /** 设置自动扣款配置**/
    @POST("/app/v1/res/car/autoDeductionConfig/{phone}")
    fun saveAutoDeductionConfig(
        @Path(value = "phone") phone: String,
        @Body req: AutoDeductionConfigReq
    ): Observable<BaseResBean>

    //=====================================电站===========================================
    /** 查询附近充电站信息 ***/
    @POST("/app/v1/res/station/nearbyStationList")
    fun getNearbyStationList(@Body req: StationBeanReq): Observable<StationBean>

    /** 查询充电枪状态 ***/
    @POST("/app/v1/res/gun/getGunsState")
    fun getGunsState(@Body req: GunsStateBeanReq): Observable<GunsStateBean>

    /** 扫码充电设备认证 */
    @POST("/app/v1/scan/request")
    fun requestScan(@Body req: RequestBeanReq): Observable<RequestBean>
    /** 扫码充电新设备认证 */
    @POST("/app/v1/scan/request")
    fun requestScanV1(@Body req: RequestV1BeanReq): Observable<RequestBean>

    /** 占位费规则 ***/
    @GET("/app/v1/res/occupiedRule/{id}")
    fun getOccupiedRule(@Path(value = "id") id: String): Observable<PlaceholderRateBean>

    /** 分页查询充电枪 ***/
    @POST("/app/v1/res/gun/getGunsPageGZH")
    fun getGunsPageGzh(@Body req: GunsPageGZHBeanReq): Observable<GunsPageGZHBean>

    /** 查询充电站电费详情 ***/
    @POST("/app/v1/station/getElectPriceDetail")
    fun getElectPriceDetail(@Body req: ElectPriceDetailBeanReq): Observable<ElectPriceDetailBean>

    /** 查询充电站详情（旧版）***/
    @POST("/app/v1/res/station/getStationDetailGZH")
    fun getStationDetailGZH(@Body req: OldStationDetailBeanReq): Observable<OldStationDetailBean>

    /** 查询充电站详情 ***/
    @POST("/app/v1/station/getStationDetail")
    fun getStationDetail(@Body req: StationDetailBeanReq): Observable<StationDetailBean>


    /** 占位费结算订单 ***/
    @GET("/app/v1/res/occupiedRule/showOvertimeSettlement/{chargeOrderNo}")
    fun showOvertimeSettlement(@Path("chargeOrderNo") chargeOrderNo: String): Observable<PlaceholderSettleBean>

    /** 占位费未支付订单 ***/
    @GET("/app/v1/order/chargingRequest/selectOccupiedOrderInfo/{chargeOrderNo}")
    fun selectOccupiedOrderInfo(@Path("chargeOrderNo") chargeOrderNo: String): Observable<PlaceholderOrderBean>

    /** 查询结算订单 ***/
    @GET("/app/v1/sett/settlementOrder/getSettlementOrder/{id}")
    fun getSettlementOrder(@Path(value = "id") id: String): Observable<SettlementOrderBean>

    /** 订单结算 ***/
    @GET("/app/v1/sett/settlementOrder/orderSett/{orderNo}/{code}")
    fun orderSett(
        @Path(value = "orderNo") orderNo: String,
        @Path(value = "code") code: String
    ): Observable<RefundOrderBean>

    /** 查询退款订单 **/
    @GET("/app/v1/order/walletRefundOrder/getRefundOrder/{orderNo}")
    fun getRefundOrder(@Path(value = "orderNo") id: String): Observable<RefundOrderBean>

    /**
     * Asks the server to send an SMS code and returns a StringDataBean. Retrofit binds arguments
     * to the template by name, not by position. The parameter list is mobile then operatorId, but
     * the URL puts operatorId first, so sendSmsCode("m", "op", "1") requests
     * /oauth/sms/op/m/code?type=1. Passing the two strings in swapped order still compiles and
     * builds a well-formed URL, just with the values in the wrong slots. The type value is passed
     * through unchanged as a query parameter, and nothing here restricts which values it may take.
     */
    @GET("/oauth/sms/{operatorId}/{mobile}/code")
    fun sendSmsCode(@Path(value = "mobile") mobile: String, @Path(value = "operatorId") operatorId: String, @Query(value = "type") type: String): Observable<StringDataBean>

    /**
     * Posts a CheckValidateCodeReq to the same /oauth/sms service that sendSmsCode uses. The check
     * itself happens on the server, and the client only receives a CheckValidateCodeBean. The two
     * calls are independent Observables, so nothing in this interface links a check to an earlier
     * send; the request bean has to carry whatever the server needs to match them. Resubscribing
     * after a failure posts the same request again rather than reusing an earlier result.
     */
    @POST("/oauth/sms/checkValidateCode")
    fun checkValidateCode(@Body req: CheckValidateCodeReq): Observable<CheckValidateCodeBean>

    /**
     * Posts a CheckUpdateReq to the mobile version endpoint and returns a CheckUpdateBean. The
     * method name speaks of version info while the path says checkUpdate, so search by the path
     * when matching this call to server-side records. It shares the /app/v1/res prefix with the
     * station and car endpoints rather than sitting under /oauth. The request bean is serialized
     * by the Retrofit instance's body converter, so a field added to CheckUpdateReq is sent
     * without any change to this signature.
     */
    @POST("/app/v1/res/mobile/version/checkUpdate")
    fun getAppVersionInfo(@Body req: CheckUpdateReq): Observable<CheckUpdateBean>

    //=====================================钱包=========================================
    /** 集团钱包充值 */
    @POST("/app/v1/member/wallet/groupWalletRecharge")
    fun groupWalletRecharge(@Body req: GroupWalletRechargeReq): Observable<WalletRechargeBean>

    /** 签约免密支付 */
    @POST("/app/v1/member/wallet/signPasswordFree")
    fun signPasswordFree(@Body req: SignPasswordFreeReq): Observable<BaseResBean>

    /**申请钱包退款*/
    @POST("/app/v1/member/wallet/applyWalletRefund")
    fun applyWalletRefund(@Body req: ApplyWalletRefundReq): Observable<BaseResBean>

    /**微信申请钱包退款*/
    @POST("/app/v1/member/wallet/applyWalletRefund")
    fun applyWalletRefundWei(@Body req: ApplyWalletRefundWeiReq): Observable<BaseResBean>

    /** 设置支付密码 */
    @POST("/app/v1/member/wallet/setWalletPwd")
    fun setWalletPwd(@Body req: SetPayPwdReq): Observable<BaseResBean>

    /** 查询钱包退款信息 */
    @POST("/app/v1/member/wallet/walletRefundInfo")
    fun walletRefundInfo(@Body req: WalletRefundInfoReq): Observable<WalletRefundInfoBean>

    /** 分页查询钱包退款订单 */
    @POST("/app/v1/order/walletRefundOrder/page")
    fun walletRefundOrder(@Body req: WalletRefundOrderReq): Observable<WalletRefundOrderBean>

    /** 查询钱包交易明细 */
    @POST("/app/v1/sett/settlementOrder/walletTransactionDetail")
    fun walletTransactionDetail(@Body req: WalletTransactionDetailReq): Observable<WalletTransactionDetailBean>

    /** 查询钱包交易明细 */
    @POST("/app/v1/sett/settlementOrder/walletTransactionDetail")
    fun walletTransactionDetail(@Body req: WalletTransactionDetailReqV1): Observable<WalletTransactionDetailBean>

    /** 查询支付密码是否正确 */
    @POST("/app/v1/member/wallet/walletPwdValidate")
    fun walletPwdValidate(@Body req: WalletPwdValidateReq): Observable<BaseResBean>

    /** 钱包充值 */
    @POST("/app/v1/member/wallet/walletRecharge")
    fun walletRecharge(@Body req: WalletRechargeReq): Observable<WalletRechargeBean>

    /** 钱包活动充值 */
    @POST("/app/v1/member/wallet/discount/activityRecharge")
    fun activityRecharge(@Body req: WalletActivityRechargeReq): Observable<WalletRechargeBean>

    /** 获取积分信息 */
    @GET("/app/v1/member/yfc/point/getPointInfo")
    fun getYFCPointInfo(): Observable<StringDataBean>


    //========================================预约充电===========================================
    /** 预约充电接口 **/
    @POST("/app/v1/order/appoint")
    fun appoint(@Body data: AppointData): Observable<AppointDataBean>

    /** 查询客户所有预约充电接口 **/
    @GET("/app/v1/order/appoint/listByPage")
    fun listAppointments(
        @Query("currentPage") currentPage: String,
        @Query("pageSize") pageSize: String,
        @Query("phone") phone: String,
        @Query("stationCode") stationCode: String,
        @Query("carNo") carNo: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<AppointListBean>

    /** 开启预约充电 **/
    @POST("/app/v1/order/appoint/startAppointCharge/{id}")
    fun startAppointCharge(@Path(value = "id") id: String): Observable<BaseResBean>
    /** 关闭预约充电 **/
    @POST("/app/v1/order/appoint/cancelAppointCharge/{id}")
    fun cancelAppointCharge(@Path(value = "id") id: String): Observable<BaseResBean>

    /** 查询预约充电详情 **/
    @POST("/app/v1/order/appoint/queryAppointDetail")
    fun queryAppointDetail(@Body data: QueryAppointDetailData): Observable<QueryAppointDetailBean>

    /** 查询预约充电记录 **/
    @POST("/app/v1/order/appoint/queryAppointRecord")
    fun queryAppointRecord(@Body data: QueryAppointRecordData): Observable<QueryAppointRecordBean>

    /** 获取预约充电提示 **/
    @GET("/app/v1/order/appointTip")
    fun getAppointTip(@Query("phone") phone: String, @Query("customerId") customerId: String): Observable<AppointmentTipBean>

    //==========================================消息中心=========================================
    /** 查询公告消息 **/
    @GET("/app/v1/res/queryNotice")
    fun queryNotice(
        @Query("channel") channel: String
    ): Observable<NoticeBean>

    /**
     * Fetches one page of messages; every argument becomes a query parameter in declaration order,
     * with the Ints written in decimal. stationId is the only nullable argument, and Retrofit
     * leaves a null query value out entirely. So listMessages(1, 20, "p", 2, null) requests
     * /app/v1/member/message/listByPage?currentPage=1&pageSize=20&phone=p&type=2, while a non-null
     * id adds &stationId=... at the end. Making another parameter nullable would give it the same
     * skip-when-null behaviour; the non-null ones are always sent.
     */
    @GET("/app/v1/member/message/listByPage")
    fun listMessages(@Query(value = "currentPage") currentPage: Int,
                     @Query(value = "pageSize") pageSize: Int,
                     @Query(value = "phone") phone: String,
                     @Query(value = "type") type: Int,
                     @Query(value = "stationId") stationId: String?
    ): Observable<MessageCenterBean>

    /**
     * Fetches the announcements for one station by its code and returns a SiteAnnouncementBean. It
     * differs from queryNotice, which filters general notices by a channel query parameter; this
     * call puts the station code in the path, percent-encoded as a single segment. It sits under
     * the member message service alongside the message list and count calls, not under the /res
     * station endpoints. Because the code is a path segment rather than a query parameter, an
     * empty or missing code cannot simply be left off the way a null query value would be.
     */
    @GET("/app/v1/member/stationNotify/getNotifyByStationCode/{stationCode}")
    fun getNotifyByStationCode(@Path("stationCode") stationCode: String): Observable<SiteAnnouncementBean>


    /**
     * Returns the message count for a phone number. The {phone} segment is filled from the
     * parameter named id, because Retrofit matches the annotation's value, not the Kotlin
     * parameter name. A caller must therefore pass the phone number here, the same value
     * listMessages takes as its phone query parameter, despite the name id. Renaming the Kotlin
     * parameter is harmless. Changing the annotation value without changing the template makes
     * Retrofit throw when it parses the method.
     */
    @GET("/app/v1/member/message/count/{phone}")
    fun getMessageCount(@Path(value = "phone") id: String): Observable<MessageCountBean>
    @PUT("/app/v1/member/message/read/{id}")
    fun markMessageRead(
        @Path("id") id: String,
        @Body data: ReadMessageData
    ): Observable<BaseResBean>
    /**
     * Fetches the full content of one message by id from the view endpoint. Reading the details is
     * a GET, and marking the message read is the separate markMessageRead PUT, so this interface
     * alone does not tie viewing to the read flag; any such link is up to the caller or the
     * server. The id is percent-encoded as one path segment. A new GET goes out on each
     * subscription, so showing the same message twice fetches it twice.
     */
    @GET("/app/v1/member/message/view/{id}")
    fun getMessageDetails(@Path(value = "id") id: String): Observable<MessageCenterDetailsBean>

    //==========================================客户反馈=========================================
    /** 删除客户反馈 **/
    @HTTP(method = "DELETE", path = "/app/v1/ops/feedBack/deleteOwnSuggest", hasBody = true)
    fun deleteOwnSuggest(@Body data: DeleteOwnSuggestData): Observable<BaseResBean>

    /** 查询客户反馈 **/
    @POST("/app/v1/ops/feedBack/getSuggestWithCondition")
    fun getSuggestWithCondition(@Body data: SuggestWithConditionData): Observable<SuggestWithConditionBean>

    /** 查询故障报修列表 **/
    @POST("/app/v1/ops/faultRepair/listPage")
    fun listFaultRepairs(@Body data: SuggestWithConditionData): Observable<ListPageBean>

    @DELETE("/app/v1/ops/faultRepair/deleteById/{id}")
    fun deleteFaultRepair(@Path("id") id: String): Observable<BaseResBean>

    /**
     * Loads a single fault-repair record by id as a RepairsDetailBean, next to listFaultRepairs,
     * which pages through the records, and deleteFaultRepair. listFaultRepairs takes the same
     * SuggestWithConditionData filter as getSuggestWithCondition, so a change to that bean affects
     * both the repair list and the feedback list. This detail call depends only on the id and is
     * unaffected by such a change. The id is percent-encoded as a single path segment.
     */
    @GET("/app/v1/ops/faultRepair/getById/{id}")
    fun getRepairsDetailById(@Path(value = "id") id: String): Observable<RepairsDetailBean>

    /** 获取客户反馈分类 **/
    @GET("/app/v1/ops/feedBack/getSuggestType/{id}")
    fun getSuggestType(@Path(value = "id") id: String): Observable<SuggestTypeBean>

    /** 投诉 **/
    @POST("/app/v1/ops/feedBack/insert")
    fun insertComplaint(@Body data: InsertComplaintData): Observable<BaseResBean>

    /** 服务文档点赞 **/
    @PUT("/app/v1/ops/serviceDocument/updatePraiseCount/{id}")
    fun updatePraiseCount(@Path(value = "id") id: String): Observable<BaseResBean>

    /** 新增反馈 */
    @POST("/app/v1/ops/feedBack/insert")
    fun insertSuggestion(@Body data: InsertData): Observable<BaseResBean>

    /**
     * Sends a PUT with no request body to the trample-count endpoint for a service document; it is
     * the counterpart of updatePraiseCount above. Retrofit still attaches an empty body because
     * PUT requires one. The id is the only input and nothing here prevents repeats. Every
     * subscription, retries included, sends another request, and the server alone decides how to
     * treat repeated calls.
     */
    @PUT("/app/v1/ops/serviceDocument/updateTrampleCount/{id}")
    fun updateTrampleCount(@Path(value = "id") id: String): Observable<BaseResBean>

    /** 查询服务文档 **/
    @POST("/app/v1/ops/serviceDocument/getServiceDocuments")
    fun getServiceDocuments(@Body req: ServiceDocumentsReq): Observable<ServiceDocumentsBean>

    /** 根据id查询服务文档 **/
    @GET("/app/v1/ops/serviceDocument/selectById/{id}")
    fun selectById(@Path(value = "id") id: String): Observable<SelectByIdBean>

    //==========================================优惠券=========================================
    @GET("/app/v1/member/coupon/getRechargeActivity/{operatorId}/{customerId}")
    fun getPreferentialRecharge(
        @Path(value = "operatorId") operatorId: String,
        @Path(value = "customerId") customerId: String
    ): Observable<PreferentialRechargeBean>

    /**
     * Posts an AvailableCouponsData body and returns an AvailableCouponBean. This result type is
     * separate from the QueryEffectiveCouponBean used by queryCoupon, getCoupons and
     * queryUnEffectiveCoupon, so code written for those lists cannot take this result unchanged.
     * Like the other coupon list calls, it takes its filter in the body. Changes to paging or
     * filtering therefore belong in AvailableCouponsData, not in this signature.
     */
    @POST("/app/v1/member/coupon/available/list")
    fun listAvailableCoupons(@Body data: AvailableCouponsData): Observable<AvailableCouponBean>

    /**
     * Posts a DistributeCouponData body and gets back only the shared BaseResBean type, with no
     * coupon-specific payload. A caller that needs the resulting coupons has to fetch them
     * afterwards through one of the coupon list calls. Being a write, the request is sent again on
     * every resubscription, including automatic retries.
     */
    @POST("/app/v1/member/couponDistribute/getDistributeCoupon")
    fun getDistributeCoupon(@Body data: DistributeCouponData): Observable<BaseResBean>

    /**
     * Posts a QueryEffectiveCouponData body to the couponDistribute service and parses the reply
     * as QueryEffectiveCouponBean, the same result type as queryCoupon. The request bean is named
     * for effective coupons while the path asks for un-effective ones. So the path, not the
     * request type's name, is what distinguishes this query from queryCoupon. Both calls land in
     * the same result type, and a caller can only tell the two sets apart by which method it
     * called.
     */
    @POST("/app/v1/member/couponDistribute/queryUnEffectiveCoupon")
    fun queryUnEffectiveCoupon(@Body data: QueryEffectiveCouponData): Observable<QueryEffectiveCouponBean>


    //==========================================充电记录=========================================
    /** 查询充电记录**/
    @POST("/app/v1/charge/records/{customerId}")
    fun queryChargeRecords(
        @Path(value = "customerId") customerId: String,
        @Body req: ChargeRecordsReq
    ): Observable<ChargeRecordsBean>

    /** 获取充电报告**/
    @GET("/app/v1/charge/report/{id}")
    fun getChargeReport(@Path(value = "id") id: String): Observable<ChargeReportBean>


    /** 获取月度充电统计 */
    @POST("/app/v1/personal/pile/statistic/monthly")
    fun getMonthlyChargeStatistics(
        @Body req: GetChargeDataReq
    ): Observable<ChargeDataBean>

    /** 获取电瓶车充电桩终端充电时长 */
    @GET("/app/v1/res/station/getBikeChargingLength/{id}")
    fun getBikeChargingLength(@Path(value = "id") id: String): Observable<BikeChargingLengthBean>

    /** 获取电瓶车充电桩详细计费规则 */
    @GET("/app/v1/res/motorCycleRate/get/{rateId}")
    fun getMotorCycleRate(@Path(value = "rateId") rateId: String): Observable<MotorCycleRateBean>

    /** 获取电站的电瓶车功率费率 */
    @GET("/app/v1/res/motorCycleRate/getMotorCycleRateDetailVOForPage/{stationId}")
    fun getMotorRate(@Path(value = "stationId") stationId: String): Observable<MotorCyclePowerRateBean>

    //==========================================用户反馈页================================
    /** 查询反馈详情**/
    @GET("/app/v1/ops/feedBack/getUsersSuggestDetail/{id}")
    fun getUsersSuggestDetail(@Path("id") id: String): Observable<UsersSuggestDetailBean>

    //=============================================发票=================================
    @POST("/app/v1/order/invoiceRecord/invoice")
    fun requestInvoiceData(@Body data: List<InvoiceData>): Observable<InvoiceDataRequestBean>

    //=============================================信息配置===================================
    /** 获取收藏电站列表 */
    @POST("/app/v1/res/station/getCollectionStationPages")
    fun getCollectionStationPages(@Body data: CollectionStationPagesData): Observable<StationBean>

    /** 收藏电站 */
    @POST("/app/v1/res/isCollection/collectionStation")
    fun collectStation(@Body data: CollectionStationData): Observable<BaseResBean>

    /** 获取分享信息 */
    @POST("/app/v1/customer/share/info")
    fun getPileShareInfo(
        @Body req: GetPileShareInfoReq
    ): Observable<PileShareInfoBean>

    /** 更新手机号 */
    @POST("/app/v1/member/customer/updatePhoneNumber")
    fun updatePhoneNumber(@Body data: UpdatePhoneNumberData): Observable<BaseResBean>

    /** 获取常用电站列表 **/
    @POST("/app/v1/res/station/getCommonlyStationPages")
    fun getCommonlyStationPages(@Body req: CommonlyStationBeanReq): Observable<StationBean>

    /** 获取优惠券可用电站列表 **/
    @POST("/app/v1/res/station/getUseCoupStationPages")
    fun getUseCoupStationPages(@Body req: UseCoupStationBeanReq): Observable<StationBean>

    //=============================================二次计费===================================
    /** 获取/刷新实际使用金额 **/
    @POST("/app/v1/sett/settlementOrder/selectNearestActualAmt")
    fun selectNearestActualAmt(@Body req: SelectNearestActualAmtReq): Observable<NearestActualAmtBean>

    //=============================================获取电费===================================
    /** 获取电费 **/
    @POST("/app/v1/res/mobile/getCurrentElectricityFee")
    fun getCurrentElectricityFee(@Body req: ElectricityFeeReq): Observable<ElectricityFeeBean>

    //=============================================支付验证===================================
    /** 获取运营商支付验证信息 **/
    @GET("/app/v1/member/operator/getOperatorPaymentMessage/{operatorId}/{appType}")
    fun getOperatorPaymentMessage(
        @Path(value = "operatorId") operatorId: String,
        @Path(value = "appType") appType: String
    ): Observable<PaymentVerificationBean>

    /** 获取支付验证信息 **/
    @POST("/app/v1/order/payOrder/getPaymentVerificationMessage")
    fun getPaymentVerificationMessage(@Body req: GetPaymentVerificationMessageReq): Observable<PaymentVerificationInfoBean>

    /**
     * Fetches the verification result for an order number as a VerificationResultBean. It
     * complements getPaymentVerificationMessage above, which posts a request body; this call needs
     * only the order number in the path. Each subscription is a fresh GET, so checking again means
     * subscribing again. The Observable neither polls nor caches on its own.
     */
    @GET("/app/v1/order/payOrder/getVerifiedResult/{orderNo}")
    fun getVerifiedResult(@Path(value = "orderNo") orderNo: String): Observable<VerificationResultBean>

    //=============================================充电分析===================================
    /** 获取用户充电分析数据 **/
    @POST("/app/v1/charge/analysis/{customerId}")
    fun analyzeCharge(@Path(value = "customerId") customerId: String, @Body req: ChargeAnalysisReq): Observable<ChargeAnalysisBean>

    //=============================================预约充电计划======================
    /** 获取预约充电计划和配置 **/
    @GET("/app/v1/personal/pile/planAndConfig/{pileCode}")
    fun getPlanAndConfig(@Path(value = "pileCode") pileCode: String): Observable<AppointmentPlanV2Bean>

    /** 批量获取电桩当前生效预约计划 **/
    @POST("/app/v1/personal/pile/appointPlan/enabledList")
    fun listEnabledAppointPlans(@Body req: AppointmentPlanReq): Observable<AppointmentPlanBean>

    /** 根据订单号匹配cmd202记录 **/
    @GET("/app/v1/order/cmd202/fitCmd202ByCmd104/{orderNo}")
    fun getFitCmd202Order(@Path(value = "orderNo") orderNo: String): Observable<AppealPageSelectBean>


    /** 充电电池数据 **/
    @POST("/app/v1/charge/battery/{customerId}")
    fun requestChargeBattery(@Path(value = "customerId") customerId: String, @Body req: ChargeBatteryReq): Observable<ChargeBatteryBean>

    /** 充电曲线 **/
    @POST("/app/v1/charge/line/{customerId}")
    fun requestChargeLine(@Path(value = "customerId") customerId: String, @Body req: ChargeLineReq): Observable<ChargeLineBean>

    /** 充电海报 **/
    @POST("/app/v1/charge/poster/{customerId}")
    fun requestChargePoster(@Path(value = "customerId") customerId: String, @Body req: ChargePosterReq): Observable<ChargePosterBean>

    /** 查询支付分订单 **/
    @GET("/app/v1/pay/payScore/queryServiceOrder/{chargeOrderNo}")
    fun queryServiceOrder(@Path(value = "chargeOrderNo") chargeOrderNo: String): Observable<BaseResBean>

    /** 创建支付分订单 **/
    @POST("/app/v1/pay/payScore/createServiceOrder")
    fun createServiceOrder(@Body req: CreateServiceReq): Observable<CreateServiceOrderBean>

    /** 查询进行中的充电订单 **/
    @POST("/app/v1/order/chargingRequest/queryDoChargeOrder")
    fun queryDoChargeOrder(@Body req: DoChargeOrderReq): Observable<DoChargeOrderBean>

    /**
     * Adds an appointment plan by posting an AddAppointPlanReq. Three calls share this path, and
     * Retrofit tells them apart only by HTTP method and where the data sits. POST with a body
     * adds, DELETE with a body cancels, and DELETE with query parameters deletes. Changing the
     * verb, or moving fields between body and query on any of them, changes which of these
     * operations the server receives.
     */
    @POST("/app/v1/personal/pile/appointPlan")
    fun addAppointPlan(@Body req: AddAppointPlanReq): Observable<BaseResBean>

    @HTTP(method = "DELETE", path = "/app/v1/personal/pile/appointPlan", hasBody = true)
    fun cancelAppointPlan(@Body req: CancelAppointPlanReq): Observable<BaseResBean>

    /**
     * Deletes an appointment plan with a DELETE whose inputs all travel as query parameters, in
     * declaration order, with the two Ints written in decimal. For example,
     * deleteAppointPlan("P1", 1, "c1", 2) requests
     * /app/v1/personal/pile/appointPlan?pileCode=P1&planType=1&customerId=c1&operateType=2. All
     * four parameters are non-null, so each one is always present in the URL. Retrofit encodes the
     * values for the query string.
     */
    @DELETE("/app/v1/personal/pile/appointPlan")
    fun deleteAppointPlan(
        @Query("pileCode") pileCode: String,
        @Query("planType") planType: Int,
        @Query("customerId") customerId: String,
        @Query("operateType") operateType: Int
    ): Observable<BaseResBean>


    //==========================================通用==========================================
    /** 获取电站活动列表 **/
    @POST("/app/v1/member/activity/getActivityListByStation")
    fun getActivityListByStation(@Body data: SiteActivityBannerData): Observable<SiteActivityBannerBean>

    /** 站点订单统计 **/
    @POST("/app/v1/res/station/statistics/getOrderDetail")
    fun getSiteOrderDetail(@Body req: SiteDetailOrderDataReq): Observable<SiteDetailOrderDataBean>

    /** 站点详情的关键数据接口 **/
    @GET("/app/v1/res/station/statistics/getChargeDetail/{stationCode}/{timeType}")
    fun getSiteChargeDetail(
        @Path(value = "stationCode") stationCode: String,
        @Path(value = "timeType") timeType: Int
    ): Observable<SiteDetailKeyDataBean>

    /** 站点详情的收益趋势折线图接口 **/
    @GET("/app/v1/res/station/statistics/getDetailLine/{stationCode}/{timeType}")
    fun getSiteRevenueTrend(
        @Path(value = "stationCode") stationCode: String, @Path(value = "timeType") timeType: Int
    ): Observable<SiteRevenueTrendBean>

    /** 分页查询申诉订单 **/
    @POST("/app/v1/order/chargingRequest/appAppealPageSelect")
    fun selectAppAppealPage(@Body req: AppealPageSelectReq): Observable<AppealPageSelectBean>

    /** 添加白名单 **/
    @POST("/app/v1/personal/pile/addWhiteList")
    fun addWhiteList(@Body data: AddWhiteData): Observable<BaseResBean>

    @POST("/app/v1/personal/pile/updateWhiteList")
    fun updateWhiteList(@Body data: UpdateWhiteData): Observable<BaseResBean>

    /** 删除白名单 **/
    @POST("/app/v1/personal/pile/deleteWhiteList")
    fun deleteWhiteList(@Body data: DeleteWhiteListData): Observable<BaseResBean>

    /** 白名单查询 **/
    @POST("/app/v1/personal/pile/whiteList")
    fun queryWhiteList(@Body data: WhiteListData): Observable<WhiteListBean>

    /** 修改充电枪状态 **/
    @POST("/app/v1/personal/pile/changeGunState")
    fun changeGunState(@Body data: ChangeGunStateData): Observable<BaseResBean>

    /** 获取易宝参数 */
    @POST("/app/v1/pay/yop/payment/createOrder")
    fun createYiBaoOrder(@Body req: YiBaoPayReq): Observable<StringDataBean>

    /** 根据订单查询车辆 **/
    @POST("/app/v1/res/car/getCarsByOrder")
    fun getCarsByOrder(@Body req: CarsByOrderReq): Observable<CarsByOrderBean>

    /** 查询订单状态 **/
    @POST("/app/v1/order/cmd104/getState")
    fun getState(@Body req: OrderStateReq): Observable<OrderStateBean>

    /** 获取私桩分享详情 **/
    @POST("/app/v1/personal/pile/share/detail/{pileCode}")
    fun getPileShareDetail(@Path(value = "pileCode") pileCode: String): Observable<PileShareDetailBean>

    /** 保存私桩分享设置 **/
    @POST("/app/v1/personal/pile/share/save")
    fun savePileShare(@Body req: PileShareSaveReq): Observable<BaseResBean>

    /** 桩主查询私桩分享详情 **/
    @POST("/app/v1/personal/pile/share/detailByMaster/{customerId}/{pileCode}")
    fun getPileShareDetailByMaster(
        @Path(value = "customerId") customerId: String,
        @Path(value = "pileCode") pileCode: String
    ): Observable<PileShareDetailBean>

    /** 开启私桩共享充电 **/
    @POST("/app/v1/personal/pile/share/enabled")
    fun enablePileShare(@Body req: OpenPileShareReq): Observable<BaseResBean>

    /** 关闭私桩共享充电 **/
    @POST("/app/v1/personal/pile/share/disabled")
    fun disablePileShare(@Body req: OpenPileShareReq): Observable<BaseResBean>

    /** 查询私桩分享订单 **/
    @POST("/app/v1/personal/pile/listPersonalPileShareOrder")
    fun listPersonalPileShareOrder(@Body data: ListPersonalPileShareOrderData): Observable<ListPersonalPileShareOrderBean>

    /** 获取集团加入信息 **/
    @POST("/app/v1/member/groupCustomer/groupJoinInfo")
    fun groupJoinInfo(@Body req: GroupJoinInfoReq): Observable<GroupJoinInfoBean>

    /** 加入集团 **/
    @GET("/app/v1/member/groupCustomer/join/{groupId}/{customerId}")
    fun joinGroup(
        @Path(value = "groupId") groupId: String,
        @Path(value = "customerId") customerId: String
    ): Observable<BaseResBean>

    // 查询运营商支付方式
    @GET("/app/v1/personal/pile/getPaymentTypeInfoByOperatorId/{operatorId}")
    fun getPaymentTypeInfoByOperatorId(@Path(value = "operatorId") operatorId: String): Observable<PaymentTypeInfoBean>

    // 校验手机号
    @GET("/app/v1/member/customer/verifyPhone")
    fun verifyPhone(@Query(value = "phone") phone: String): Observable<BaseResBean>

    // 清除充电枪锁
    @GET("/app/v1/charge/clearLock/{gunCode}")
    fun clearLock(@Path(value = "gunCode") gunCode: String): Observable<BaseResBean>
}
