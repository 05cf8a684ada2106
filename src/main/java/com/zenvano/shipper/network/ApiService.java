/*
 * Declares the shipper app's HTTP API as a Retrofit interface. Each method describes one request
 * by its HTTP verb, relative path, headers, query, form or body parts, and Retrofit turns it into
 * a call that yields an rx.Observable of the parsed response bean. For that return type to work,
 * Retrofit needs an RxJava 1 call adapter, and a converter must turn each Map or request bean into
 * JSON and each JSON reply into the declared class. Most calls take the session token as the
 * X-Access-Token header. Login, registration, verify-code, address-lookup and several batch edit
 * or delete calls send none.
 */
package com.zenvano.shipper.network;

import com.zenvano.shipper.bean.BaseData;
import com.zenvano.shipper.bean.BuChongXieYiRequest;
import com.zenvano.shipper.bean.ChangYongSiJi;
import com.zenvano.shipper.bean.CommentItem;
import com.zenvano.shipper.bean.FaQiXieYiPay;
import com.zenvano.shipper.bean.FaQiXieYiRequest;
import com.zenvano.shipper.bean.FaQiXieYiResult;
import com.zenvano.shipper.bean.FaceSwiping;
import com.zenvano.shipper.bean.HuoWuLeiXing;
import com.zenvano.shipper.bean.IdCard;
import com.zenvano.shipper.bean.LuRu;
import com.zenvano.shipper.bean.OrderBean;
import com.zenvano.shipper.bean.OrderInfo;
import com.zenvano.shipper.bean.Res;
import com.zenvano.shipper.bean.ShangYou;
import com.zenvano.shipper.bean.UploadImage;
import com.zenvano.shipper.bean.YingShouLuRu;
import com.zenvano.shipper.bean.YunDan;
import com.zenvano.shipper.bean.ZhiHuiDan;
import com.zenvano.shipper.bean.ZhiZhaoCard;
import com.zenvano.shipper.model.AddChangYongXianLu;
import com.zenvano.shipper.model.AddFaPiao;
import com.zenvano.shipper.model.BanBenHao;
import com.zenvano.shipper.model.BaoDan;
import com.zenvano.shipper.model.BianJiYunDan;
import com.zenvano.shipper.model.ByXian;
import com.zenvano.shipper.model.ChangYongXianLu;
import com.zenvano.shipper.model.ChongZhi;
import com.zenvano.shipper.model.DangAn;
import com.zenvano.shipper.model.DuanXin;
import com.zenvano.shipper.model.FaPiaoList;
import com.zenvano.shipper.model.GetTouBaoUrl;
import com.zenvano.shipper.model.GongYong;
import com.zenvano.shipper.model.HaoPingLv;
import com.zenvano.shipper.model.HeTong;
import com.zenvano.shipper.model.HuoYunZhongXin;
import com.zenvano.shipper.model.HuoZhuRenZheng;
import com.zenvano.shipper.model.LSSBeiZhu;
import com.zenvano.shipper.model.LSSCheXingCheChang;
import com.zenvano.shipper.model.LSSDriverDelete;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;
import com.zenvano.shipper.model.LSSRegister;
import com.zenvano.shipper.model.LSSRes;
import com.zenvano.shipper.model.PingJia;
import com.zenvano.shipper.model.QueryById;
import com.zenvano.shipper.model.RenZheng;
import com.zenvano.shipper.model.ShaiXuan;
import com.zenvano.shipper.model.Sheng;
import com.zenvano.shipper.model.Shi;
import com.zenvano.shipper.model.ShouJianDiZhi;
import com.zenvano.shipper.model.TouBao;
import com.zenvano.shipper.model.Xian;
import com.zenvano.shipper.model.XiaoFeiJiLu;
import com.zenvano.shipper.model.XiaoXi;
import com.zenvano.shipper.model.YinHangKaLieBiao;
import com.zenvano.shipper.model.YinSi;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {

    /**
     * 登录接口
     *
     * @param parmas
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("sys/captchaLogin")
    Observable<LSSLogin> CaptchaLogin(@Body Map parmas);

    /**
     * Sends the same kind of JSON Map body as CaptchaLogin and parses the same LSSLogin result,
     * but posts to sys/moblieLogin. It carries no X-Access-Token header, so it can run before any
     * token exists.
     */
    @Headers("Content-Type:application/json")
    @POST("sys/moblieLogin")
    Observable<LSSLogin> MiMaLogin(@Body Map parmas);

    /**
     * 注册接口
     *
     * @param parmas
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/register")
    Observable<LSSLogin> LSSRegister(@Body Map parmas);

    /**
     * 获取验证码接口
     *
     * @param parmas
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("sms/send/verifyCode")
    Observable<LSSRes> getVerifyCode(@Body Map parmas);

    /**
     * Fetches the items of one dictionary, chosen by dictId, with pageSize always sent as an int.
     * A null dictId drops that query pair, so the server gets only pageSize, and the reply is
     * parsed into LSSBeiZhu.
     */
    @GET("sys/dictItem/queryList")
    Observable<LSSBeiZhu> QueryList(@Header("X-Access-Token") String head, @Query("dictId") String dictId, @Query("pageSize") int pageSize);

    /**
     * Sends exactly the same GET as QueryList but declares Object as the result. The converter
     * therefore yields an untyped structure rather than a bean, and the caller has to read the
     * fields itself.
     */
    @GET("sys/dictItem/queryList")
    Observable<Object> QueryLists(@Header("X-Access-Token") String head, @Query("dictId") String dictId, @Query("pageSize") int pageSize);


    /**
     * 货主端获取车型车长
     *
     * @return
     *
     */
    @GET("ntocc/tmsOrder/queryCarTypeLength")
    Observable<LSSCheXingCheChang> CarTypeLength(@Header("X-Access-Token") String head);

    /**
     * 查询货主
     *
     * @return
     *
     */
    @GET("sys/user/queryShipperInfo")
    Observable<LSSOwn> QueryShipperInfo(@Header("X-Access-Token") String head);

    /**
     * 删除常用司机
     *
     * @return
     *
     */
    @DELETE("ntocc/tmsOftenDriver/delete")
    Observable<LSSDriverDelete> Driverdelete(@Header("X-Access-Token") String head, @Query("id") String id);

    /**
     * Retrofit form-encodes the password as one application/x-www-form-urlencoded field of a PUT.
     * If password is null the field is skipped, and the body then has no fields.
     */
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/setLogPassword")
    Observable<LSSRegister> SetLogPassword(@Header("X-Access-Token") String head, @Field("password") String password);

    /**
     * 设置支付密码
     * @param token
     * @return
     *
     */
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/setPayPassword")
    Observable<GongYong> SetPayPassword(@Header("X-Access-Token") String token,@Field("isPassword") String isPassword,@Field("payPassword") String payPassword,@Field("captcha") String captcha);

    /**
     * 更换手机号
     */
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/changePhone")
    Observable<LSSRegister> ChangePhone(@Header("X-Access-Token") String head, @Field("inputCaptcha") String inputCaptcha, @Field("phone") String phone);

    /**
     * 修改登录密码接口
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/changeLogPassword")
    Observable<DuanXin> ChangeLogPassword(@Body Map parmas);

    /**
     * Unlike ChangeLogPassword just above, which sends only the JSON Map, this call adds the
     * X-Access-Token header. Both parse the reply as DuanXin.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/changePayPassword")
    Observable<DuanXin> ChangePayPassword(@Header("X-Access-Token") String head, @Body Map parmas);

    /**
     * Form-encoded PUT with no token header, so it can reset a password without a session. The
     * five fields are sent in the order given. Any null argument is dropped from the form, so a
     * caller that passes null for operateSource or isPassword sends a shorter body, and the reply
     * is parsed as LSSLogin.
     */
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/forgetLogPassword")
    Observable<LSSLogin> ForgetLogPassword(@Field("inputCaptcha") String inputCaptcha, @Field("password") String password, @Field("phone") String phone, @Field("operateSource") String operateSource, @Field("isPassword") String isPassword);

    /**
     * 获取合同报价
     *
     * @return
     *
     */
    @GET("ntocc/tmsReceivableEntry/getContractQuotation")
    Observable<HeTong> hetong(@Header("X-Access-Token") String head, @Query("loadingAreaId") String loadingAreaId, @Query("unloadAreaId") String unloadAreaId, @Query("upperClientId") String upperClientId);

    /**
     * 应收款
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivableEntry/add")
    Observable<LuRu> addshangyou(@Header("X-Access-Token") String head, @Body YingShouLuRu parmas);

    /**
     * 反馈
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsNotice/feedBack")
    Observable<LSSRes> FeedBack(@Header("X-Access-Token") String head, @Body Map parmas);

    /**
     * 地址获取
     *
     * @return
     *
     */
    @GET("sys/combo/list")
    Observable<Sheng> getShengShiXian();

    /**
     * 市
     *
     * @return
     *
     */
    @GET("sys/combo/getCityList")
    Observable<Shi> getShi(@Query("provinceCode") String provinceCode);

    /**
     * 市
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("sys/combo/getCityList")
    Observable<DuanXin> GetCityList(@Body Map parmas);

    /**
     * 县
     *
     * @return
     *
     */
    @GET("sys/combo/getCountyList")
    Observable<Xian> getXian(@Query("cityCode") String cityCode);

    /**
     * 县
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("sys/combo/getCountyList")
    Observable<DuanXin> GetCountyList(@Body Map parmas);

    /**
     * 按县编码查询省市县
     */
    @GET("sys/combo/queryProvinceCityCounty")
    Observable<ByXian> ByXian(@Query("countyCode") String countyCode);


    /**
     * Looks up a face-verification record by flowId through a GET query parameter and parses it as
     * RenZheng. Retrofit URL-encodes flowId, so it can hold any characters.
     */
    @GET("esign/queryFaceSwiping")
    Observable<RenZheng> EsignDetail(@Header("X-Access-Token") String head, @Query("flowId") String flowId);

    /**
     * Both image references go as query-string values, not as multipart parts, so they must be
     * strings such as stored file references rather than raw image bytes. The reply is parsed into
     * IdCard.
     */
    @GET("esign/idOCR")
    Observable<IdCard> idOCR(@Header("X-Access-Token") String head, @Query("imageBack") String imageBack, @Query("imagePositive") String imagePositive);

    /**
     * Same parameters and IdCard result as idOCR; only the path, esign/idOCR2, is different.
     */
    @GET("esign/idOCR2")
    Observable<IdCard> idOCR2(@Header("X-Access-Token") String head, @Query("imageBack") String imageBack, @Query("imagePositive") String imagePositive);

    /**
     * Sends a single imgUrl query value and parses the recognition result as ZhiZhaoCard. A null
     * imgUrl sends the GET with no query at all.
     */
    @GET("esign/license")
    Observable<ZhiZhaoCard> ZhiZhaoOCR(@Header("X-Access-Token") String head, @Query("imgUrl") String imgUrl);

    /**上传图片
     *
     * @return
     *
     */
    @Multipart
    @POST("oss/file/upload")
    Observable<UploadImage> Upload(@Header("X-Access-Token") String head, @Part MultipartBody.Part file);

    /**货主认证
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsShipper/editAPP")
    Observable<HuoZhuRenZheng> HuoZhuRenZheng(@Header("X-Access-Token") String head,@Body Map parmas);

    /**验证打款金额
     *
     * @return
     *
     */
    @GET("esign/verifyRandomAmount")
    Observable<Object> JinEYanZheng(@Header("X-Access-Token") String head, @Query("amount") double amount, @Query("flowId") int flowId);

    /**获取订单信息
     *
     * @return
     *
     */
    @GET("ntocc/tmsOrder/queryMyList")
    Observable<HuoYunZhongXin> OrderQueryMyList(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize
            , @Query("loadingName") String loadingName, @Query("unloadName") String unloadName, @Query("waybillType") String waybillType
            , @Query("loadingDateLabels") String loadingDateLabels, @Query("carTypeNameList") String carTypeNameList, @Query("weightMin") String weightMin, @Query("weightMax") String weightMax);

    /**
     * 订单详情
     */
    @GET("ntocc/tmsOrder/queryById")
    Observable<QueryById> QueryById(@Header("X-Access-Token") String head, @Query("id") String id);

    /**
     * 货源大厅筛选条件
     */
    @GET("ntocc/tmsOrder/queryOrderHallParams")
    @Headers("Content-Type:application/json")
    Observable<ShaiXuan> QueryOrderHallParams(@Header("X-Access-Token") String head);

    /**发起小额打款
     *
     * @return
     *
     */
    @GET("esign/transferRandomAmount")
    Observable<Object> FaQiXiaoEDaKuan(@Header("X-Access-Token") String head, @Body Map parmas);

    /**查询运费费率
     *
     * @return
     *
     */
    @GET("ntocc/tmsFreightRate/queryList")
    Observable<Object> BaoZhuang(@Header("X-Access-Token") String head, @Query("type") int type);

    /**添加发票信息
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsInvoiceInfo/add")
    Observable<AddFaPiao> InvoiceInfoAdd(@Header("X-Access-Token") String head, @Body Map parmas);

    /**
     * 发票列表
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @GET("ntocc/tmsInvoiceList/queryList")
    Observable<FaPiaoList> InvoiceListQueryList(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**查询版本号
     *
     * @return
     *
     */
    @GET("sysAppVersion/queryAppVersion")
    Observable<BanBenHao> BanBenHao();

    /**投保地址
     *
     * @return
     *
     */
    @GET("ntocc/tmsInsurancePolicyRecords/selectById")
    Observable<GetTouBaoUrl> GetTouBaoUrl(@Header("X-Access-Token") String head, @Query("id") String id);

    /**获取企业货主信息
     *
     * @return
     *
     */
    @GET("ntocc/tmsCorporateInformation/queryByCreateBy")
    Observable<Object> QiYeGongHuInfo(@Header("X-Access-Token") String head);

    /**修改企业货主信息
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCorporateInformation/add")
    Observable<YinSi> QiYeGongHuAdd(@Header("X-Access-Token") String head, @Body Map parmas);

    /**货主隐私设置
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/privateSetting")
    Observable<YinSi> PrivateSetting(@Header("X-Access-Token") String head, @Body Map parmas);

    /**好评率
     *
     * @return
     *
     */
    @GET("ntocc/tmsAssessment/favorableRate")
    Observable<HaoPingLv> HaoPingLv(@Header("X-Access-Token") String head);

    /**
     * Pages the shipper's own evaluations. pageNo and pageSize are ints, so they are always
     * present. The Content-Type header is declared, but a GET here has no body for it to describe.
     */
    @GET("ntocc/tmsAssessment/queryMyEvaluation")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<PingJia> WoPingJia(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Pages the evaluations of this shipper. evaluationLevel and assessmentTagIdList are optional
     * filters: passing null leaves them off the URL. The tag list goes as one string, so several
     * ids must already be joined by the caller.
     */
    @GET("ntocc/tmsAssessment/queryEvaluateMe")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<PingJia> PingJiaWo(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("evaluationLevel") String evaluationLevel, @Query("assessmentTagIdList") String assessmentTagIdList);

    /**
     * 消息列表
     */
    @GET("ntocc/tmsMessagePush/queryList")
    @Headers("Content-Type:application/json")
    Observable<XiaoXi> MessagePushQueryList(@Header("X-Access-Token") String head, @Query("messageType") int messageType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 我的钱包
     */
    /**充值
     *
     * @return
     *
     */
    @GET("/jeecg-boot/ntocc/alipay/goAlipay")
    Observable<ChongZhi> ChongZhi(@Header("X-Access-Token") String head, @Query("totalAmount") String totalAmount,@Query("accountType") int accountType);

    /**消费记录
     *
     * @return
     *
     */
    @GET("ntocc/tmsExpenseRecord/queryList")
    Observable<XiaoFeiJiLu> XiaoFeiJiLu(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("serialNumberType") String serialNumberType);

    /**提现
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("tmsMyBankUser/tmsMyBankUser/withdrawConfirm")
    Observable<GongYong> TiXian2(@Header("X-Access-Token") String head, @Body Map parmas);


    /**提现
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/home/cashWithdrawal")
    Observable<GongYong> TiXian(@Header("X-Access-Token") String head, @Body Map parmas);

    /**查询常用路线
     *
     * @return
     *
     */
    @GET("ntocc/tmsCommonLine/queryList")
    Observable<ChangYongXianLu> CommonLineQueryList(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**保险
     *
     * @return
     *
     */
    @GET("ntocc/tmsInsurancePolicyRecords/queryList")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BaoDan> BaoDan(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,@Query("queryInfo") String queryInfo);

    /**添加到常用路线
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLine/add")
    Observable<AddChangYongXianLu> TmscommonLineAdd(@Header("X-Access-Token") String head, @Body Map parmas);

    /**删除常用路线
     *
     * @return
     *
     */
    @DELETE("ntocc/tmsCommonLine/delete")
    Observable<LSSDriverDelete> TmscommonLineDelete(@Header("X-Access-Token") String head, @Query("id") String id);

    /**删除常用路线批量
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLine/deleteBatch")
    Observable<DuanXin> TmscommonLineDeleteBatch(@Body Map parmas);

    /**修改常用路线
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsCommonLine/edit")
    Observable<BianJiYunDan> TmscommonLineEdit(@Header("X-Access-Token") String head, @Body Map parmas);

    /**查询电子协议
     *
     * @return
     *
     */
    @GET("ntocc/tmsElectronicAgreement/queryList")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<DangAn> ElectronicAgreementqueryList(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                    @Query("queryInfo") String queryInfo, @Query("electronicAgreementType") int electronicAgreementType);

    /**查询发票信息
     *
     * @return
     *
     */
    @GET("ntocc/tmsInvoiceInfo/queryList")
    @Headers("Content-Type:application/json")
    Observable<DangAn> InvoiceInfoQueryList(@Header("X-Access-Token") String head, @Query("messageType") int messageType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**查询运单列表
     *
     * @return
     *
     */
    @GET("ntocc/tmsTransportNote/queryList")
    Observable<YunDan> tmsTransportNoteQueryList(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,@Query("waybillStatus") String waybillStatus);

    /**
     * 常用司机
     * */
    @GET("ntocc/tmsOftenDriver/queryOftenDriverList")
    Observable<ChangYongSiJi> XinZengChangYongSiJi(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Posts the JSON Map to tmsOftenDriver/edit, whatever the method name says, and sends no token
     * header. The Map alone carries everything the server receives.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/edit")
    Observable<DuanXin> TmsoftenDriverEditiverDeleteBatch(@Body Map parmas);

    /**
     * Batch removal posts a JSON Map without a token. Driverdelete, by contrast, removes one entry
     * with an HTTP DELETE, an id query and the token header.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/deleteBatch")
    Observable<DuanXin> TmsoftenDriverDeleteBatch(@Body Map parmas);

    /**
     * 我的银行卡
     * */
    @GET("ntocc/tmsBankCard/queryList")
    Observable<YinHangKaLieBiao> TmsbankCardQueryList1(@Header("X-Access-Token") String head);

    /**
     * Batch delete of bank cards: the JSON Map is the whole request, with no X-Access-Token
     * header, and the reply is parsed as DuanXin.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/deleteBatch")
    Observable<DuanXin> TmsbankCardDeleteBatch(@Body Map parmas);

    /**
     * Posts a JSON Map to tmsBankCard/edit with no token header. It shares the DuanXin result type
     * with the other tokenless batch calls.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/edit")
    Observable<DuanXin> TmsbankCardEdit(@Body Map parmas);

    /**
     * Same path as TmsbankCardQueryList1 but adds pageNo and pageSize. The two int values are
     * always sent, whereas TmsbankCardQueryList1 sends no query at all.
     */
    @GET("ntocc/tmsBankCard/queryList")
    Observable<YinHangKaLieBiao> TmsbankCardQueryList(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Adds a bank card from a JSON Map and includes the token, unlike the tokenless edit and
     * batch-delete calls above. The reply is parsed as GongYong.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/add")
    Observable<GongYong> TmsbankCardAdd(@Header("X-Access-Token") String head, @Body Map parmas);
    /**
     * 司机搜索
     * */
    @GET("ntocc/tmsOftenDriver/queryList")
    Observable<ChangYongSiJi> ChangYongSiJiSouSuo(@Header("X-Access-Token") String head, @Query("driverInfo") String driverInfo);

    /**
     * Searches tmsDriver/queryList with driverSearchInfo. ChangYongSiJiSouSuo instead searches
     * tmsOftenDriver/queryList with driverInfo. Both parse into ChangYongSiJi, so callers can show
     * either result set the same way.
     */
    @GET("ntocc/tmsDriver/queryList")
    Observable<ChangYongSiJi> SiJiSouSuo(@Header("X-Access-Token") String head, @Query("driverSearchInfo") String driverSearchInfo);

    /**
     * Paged GET on tmsDriver/queryOftenList; pageNo and pageSize are always sent as ints. It
     * reuses ChangYongSiJi as the reply type.
     */
    @GET("ntocc/tmsDriver/queryOftenList")
    Observable<ChangYongSiJi> queryOftenList(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Posts a JSON Map with the token to tmsTransportNote/pushAddressDriver. The only reply data
     * is the GongYong envelope.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsTransportNote/pushAddressDriver")
    Observable<GongYong> TuiSongDiZhiGeiSiJi(@Header("X-Access-Token") String head, @Body Map parmas);

    /**
     * Posts to the same tmsShipper/editAPP path that HuoZhuRenZheng reaches by PUT. This one uses
     * POST, sends no token header and parses the reply as DuanXin instead of HuoZhuRenZheng.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/editAPP")
    Observable<DuanXin> EditApp(@Body Map parmas);

    /**
     * Adds a frequent driver from a JSON Map with the token, and parses the reply into
     * ChangYongSiJi, the same bean the driver list queries return.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/add")
    Observable<ChangYongSiJi> TmsoftenDriverAdd(@Header("X-Access-Token") String head, @Body Map parmas);

    /**
     * 常用司机
     * */
    @GET("ntocc/tmsOftenDriver/queryList")
    Observable<ChangYongSiJi> DriverQueryList(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("driverInfo") String driverInfo);

    /**
     * 常发货源
     * */
    @GET("ntocc/tmsOrder/queryCommonList")
    Observable<YunDan> ChangFaLieBiao(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("waybillStatus") String waybillStatus);

    /**
     * One POST endpoint, setOrCancelCommon, serves both marking and unmarking a frequent cargo
     * source. Only the token and the JSON Map are sent, so which of the two happens has to come
     * from the Map or be decided by the server.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOrder/setOrCancelCommon")
    Observable<GongYong> SetOrCancalChangFa(@Header("X-Access-Token") String head, @Body Map parmas);

    /**
     * 提现申请
     * */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/add")
    Observable<DuanXin> TmswithdrawApplicationAdd(@Body Map parmas);

    /**
     * Batch delete of withdrawal applications, sent as a JSON Map with no token header and parsed
     * as DuanXin.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/deleteBatch")
    Observable<DuanXin> TmswithdrawApplicationDeleteBatch(@Body Map parmas);

    /**
     * Edits a withdrawal application from a JSON Map posted without a token. It uses POST, whereas
     * the shipper-side edit calls below use PUT.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/edit")
    Observable<DuanXin> TmswithdrawApplicationEdit(@Body Map parmas);


    /**
     * 收件地址
     */

    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/edit")
    Observable<DuanXin> TmsreceivingAddressEdit(@Body Map parmas);

    /**
     * Posts a new receiving address as a JSON Map with no token. ShouJianDiZhiAdd posts to the
     * same path but adds the token and parses GongYong.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/add")
    Observable<DuanXin> TmsreceivingAddressAdd(@Body Map parmas);

    /**
     * Batch delete of receiving addresses, with the ids carried inside the JSON Map and no token
     * header.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/deleteBatch")
    Observable<DuanXin> TmsreceivingAddressDeleteBatch(@Body Map parmas);

    /**
     * Queries the address list by POST, with the filter and paging inside a JSON Map.
     * ShouJianDiZhi reads the same path by GET with query parameters and parses a typed
     * ShouJianDiZhi result.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/queryList")
    Observable<DuanXin> TmsreceivingAddressQueryList(@Body Map parmas);

    /**
     * Paged GET of receiving addresses with the token; pageNo and pageSize are always sent as
     * ints.
     */
    @GET("ntocc/tmsReceivingAddress/queryList")
    Observable<ShouJianDiZhi> ShouJianDiZhi(@Header("X-Access-Token") String head, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Retrofit gives this DELETE no body, so the address id goes in the query string. The same
     * LSSDriverDelete bean used for driver and route deletes parses the reply.
     */
    @DELETE("ntocc/tmsReceivingAddress/delete")
    Observable<LSSDriverDelete> ShouJianDiZhiDelete(@Header("X-Access-Token") String head, @Query("id") String id);

    /**
     * 修改版收件地址
     * */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsReceivingAddress/edit")
    Observable<GongYong> ShouJianDiZhiEdit(@Header("X-Access-Token") String head, @Body Map parmas);

    /**
     * Same path as TmsreceivingAddressAdd, but it sends the token header and parses the reply as
     * GongYong, not DuanXin.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/add")
    Observable<GongYong> ShouJianDiZhiAdd(@Header("X-Access-Token") String head, @Body Map parmas);

    /**
     * Edits a cargo order by PUT with a JSON Map and the token. Its BaseData result type matches
     * TmsorderAdd, which creates orders on tmsOrder/add.
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsOrder/edit")
    Observable<BaseData> BIANJIHUOYUAN(@Header("X-Access-Token") String head,@Body Map parmas);
    /**
     * 上传头像
     * */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsShipper/changeAvatar")
    Observable<GongYong> ShangChuanTouXiang(@Header("X-Access-Token") String head,@Body Map parmas);

    /**
     * Sends the receipt data as a JSON Map by PUT with the token, and parses the reply into the
     * shared Res bean used by the waybill operations below.
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/uploadReceipt")
    Observable<Res> uploadReceipt(@Header("X-Access-Token") String token, @Body Map receiptRequest);

    /**
     * 保单
     *
     * */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsInsurancePolicyRecords/balancePayCreate")
    Observable<OrderBean> TouBaoOrder(@Header("X-Access-Token") String head,@Body Map parmas);

    /**
     * Creates an insurance policy record from a JSON Map and parses it as TouBao. TouBaoOrder
     * above posts to balancePayCreate instead and returns an OrderBean.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsInsurancePolicyRecords/add")
    Observable<TouBao> TouBao(@Header("X-Access-Token") String head,@Body Map parmas);

    /**
     * Creates a cargo order from a JSON Map with the token, and parses the reply into BaseData.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOrder/add")
    Observable<BaseData> TmsorderAdd(@Header("X-Access-Token") String head, @Body Map parmas);
    //确认卸货
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/confirmUnloadOrder")
    Observable<Res> confirmUnloadOrder(@Header("X-Access-Token") String head, @Body Map parmas);

    /**
     * GET with no parameters besides the token header; the reconciliation list comes back parsed
     * as ShangYou.
     */
    @GET("ntocc/tmsReceivableEntry/reconciliationList")
    Observable<ShangYou> reconciliationList(@Header("X-Access-Token") String head);

    /**
     *指派司机
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/appointDriver")
    Observable<GongYong> appointDriver(@Header("X-Access-Token") String token, @Body Map receiptRequest);

    /**
     * 【运单管理API】运单操作
     */
    @PUT("ntocc/tmsTransportNote/waybillOperation")
    @Headers("Content-Type:application/json")
    Observable<Res> waybillOperation(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * 【运单管理API】补充协议
     */
    @PUT("ntocc/tmsTransportNote/supplementalAgreement")
    @Headers("Content-Type:application/json")
    Observable<Res> supplementalAgreement(@Header("X-Access-Token") String token, @Body BuChongXieYiRequest buChongXieYiRequest);

    /**
     * 装货
     * @param zhiHuiDan
     * @return
     */
    @PUT("ntocc/tmsTransportNote/loadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> loadOrder(@Header("X-Access-Token") String token, @Body Map zhiHuiDan);

    /**
     * 【运单管理API】确认收货
     */
    @PUT("ntocc/tmsTransportNote/confirmReceipt")
    @Headers("Content-Type:application/json")
    Observable<Res> confirmReceipt(@Header("X-Access-Token") String token, @Body Map zhiHuiDan);

    /**
     * 【运单管理API】确认装货
     */
    @PUT("ntocc/tmsTransportNote/confirmLoadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> confirmLoadOrder(@Header("X-Access-Token") String token, @Body Map zhiHuiDan);

    /**
     * 【运单管理API】签收回单
     */
    @PUT("ntocc/tmsTransportNote/tmsSignForReceiptDTO")
    @Headers("Content-Type:application/json")
    Observable<Res> tmsSignForReceiptDTO(@Header("X-Access-Token") String token, @Body Map zhiHuiDan);

    /**
     * 【运单管理API】卸货
     *
     * @param zhiHuiDan
     * @return
     */
    @PUT("ntocc/tmsTransportNote/unloadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> unloadOrder(@Header("X-Access-Token") String token, @Body Map zhiHuiDan);

    /**
     * 【运单管理API】押金处理
     */
    @PUT("ntocc/tmsTransportNote/manageDeposit")
    @Headers("Content-Type:application/json")
    Observable<Res> manageDeposit(@Header("X-Access-Token") String token, @Body Map zhiHuiDan);

    /**
     * 【运单管理API】押金余额支付
     */
    @PUT("ntocc/tmsTransportNote/manageDepositBalancePay")
    @Headers("Content-Type:application/json")
    Observable<OrderBean> manageDepositOrder(@Header("X-Access-Token") String token, @Body Map zhiHuiDan);



    /**
     * 发起协议
     * @return
     */
    @PUT("ntocc/tmsTransportNote/initiateProtocol")
    @Headers("Content-Type:application/json")
    Observable<Res> initiateProtocol(@Header("X-Access-Token") String token, @Body FaQiXieYiRequest faQiXieYiRequest);

    /**
     * 支付密码
     *
     * @return
     */
    @PUT("ntocc/tmsTransportNote/paymentPassword")
    @Headers("Content-Type:application/json")
    Observable<Res> paymentPassword(@Header("X-Access-Token") String token, @Body Map faQiXieYiRequest);

    /**
     * 取消订单
     *
     * @return
     */
    @PUT("ntocc/tmsTransportNote/cancelOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> cancelOrder(@Header("X-Access-Token") String token, @Body Map zhiHuiDan);
    /**
     * 按县编码查询县
     *
     * @return
     *
     */
    @Headers("Content-Type:application/json")
    @POST("sys/combo/selectCountyByCountyCode")
    Observable<DuanXin> SelectCountyByCountyCode(@Body Map parmas);

    /**
     * 运单详情
     * @param id
     * @return
     */
    @GET("ntocc/tmsTransportNote/queryTransportNoteDetailMapById")
    Observable<OrderInfo> queryDetailsById(@Header("X-Access-Token") String token, @Query("id") String id);

    /**
     * 查询回单地址
     * @param id
     * @return
     */
    @GET("ntocc/tmsTransportNote/selectReceiptAddress")
    Observable<ZhiHuiDan> selectReceiptAddress(@Header("X-Access-Token") String token, @Query("id") String id);

    /**
     * 获取货主端评价选项
     * @return
     */
    @GET("sys/dictItem/queryCommentItemShipper")
    @Headers("Content-Type:application/json")
    Observable<CommentItem> queryCommentItem(@Header("X-Access-Token") String token);

    /**
     * 【运单管理API】添加运单评论信息
     * @return
     */
    @POST("ntocc/tmsAssessment/add")
    @Headers("Content-Type:application/json")
    Observable<Res> addComment(@Header("X-Access-Token") String token, @Body Map zhiHuiDan);

    /**
     * 【货物管理API】查询货物类型
     */
    @POST("sys/category/queryCargoTypeList")
    @Headers("Content-Type:application/json")
    Observable<HuoWuLeiXing> queryCargoTypeList(@Header("X-Access-Token") String token);

    /**
     * Unlike most calls here, the body is a typed FaQiXieYiPay bean rather than a Map, so its
     * field names set the JSON keys through the converter. The reply is read into FaQiXieYiResult.
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/transportCalculate")
    Observable<FaQiXieYiResult> transportCalculate(@Header("X-Access-Token") String token, @Body FaQiXieYiPay parmas);

    /**
     * Submits a payment request by PUT with a JSON Map and the token. As with the other waybill
     * calls, the outcome is parsed into Res.
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/applyPayment")
    Observable<Res> applyPayment(@Header("X-Access-Token") String token, @Body Map parmas);

    /**
     * 人脸识别
     * @param
     * @return
     */
    @GET("esign/faceSwiping")
    Observable<FaceSwiping> faceSwiping(@Header("X-Access-Token") String token, @Query("idNo") String idNo , @Query("name") String name,@Query("type")int type, @Query("faceType")int faceType);

}
