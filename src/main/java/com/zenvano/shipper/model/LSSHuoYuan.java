/*
 * Holds one record of loading, unloading, goods, driver, shipper and audit data as a mutable
 * JavaBean: each private field is paired with a plain getter and setter, and there is no
 * constructor beyond the default and no logic linking one field to another. Callers fill an
 * instance through the setters and read it back through the getters; nothing is computed,
 * validated or cached along the way. Numeric fields are Java ints and every other field is a
 * String, including coordinates, dates, times and distances, so any parsing or unit handling
 * happens outside this class. Nothing is synchronized, so threads that share one instance while
 * setting fields need outside coordination.
 */
package com.zenvano.shipper.model;

/**
 * The block comment below lists each of the 65 fields with a sample value, either "string" or 0,
 * in the same order as the declarations. The 11 entries shown as 0 are exactly the fields declared
 * int, so renaming or retyping a field breaks that correspondence. The class does not override
 * equals, hashCode or toString, so two instances holding the same values are still unequal under
 * equals.
 */
public class LSSHuoYuan {

    /**
     * appointDriver : string
     * appointDriverId : string
     * appointDriverLicense : string
     * appointDriverPhone : string
     * carType : string
     * carTypeName : string
     * companyId : string
     * companyName : string
     * createBy : string
     * createCompanyId : string
     * createTime : string
     * demandTrainNumber : 0
     * dischargerName : string
     * earnestMoney : 0
     * executorId : string
     * freighterName : string
     * goodsName : string
     * goodsNameId : string
     * goodsNumber : string
     * goodsType : string
     * goodsUntis : 0
     * haulDistance : string
     * id : string
     * isDelete : 0
     * isSource : 0
     * lineName : string
     * lineNameId : string
     * loadingAddress : string
     * loadingAreaId : string
     * loadingDate : string
     * loadingLatitude : string
     * loadingLongitude : string
     * loadingName : string
     * loadingPhone : string
     * loadingTime : string
     * loadingUnit : string
     * remarks : string
     * serviceRequire : string
     * serviceRequireId : string
     * shipperId : string
     * shipperName : string
     * shipperPhone : string
     * shipperType : 0
     * sourceCloseTime : string
     * sysOrgCode : string
     * transportationModeId : 0
     * transportationName : string
     * unloadAddress : string
     * unloadAreaId : string
     * unloadLatitude : string
     * unloadLongitude : string
     * unloadName : string
     * unloadPhone : string
     * unloadUnit : string
     * unloadingData : string
     * unloadingTime : string
     * updateBy : string
     * updateTime : string
     * upstreamCustomersId : string
     * upstreamCustomersName : string
     * upstreamCustomersPhone : string
     * waybillFrom : 0
     * waybillType : 0
     * weightMax : 0
     * weightMin : 0
     */

    private String appointDriver;
    /**
     * The driver fields (name, id, license, phone) are independent Strings, so setting one never
     * clears, fills or checks the others, and any of them can be null while the rest are set.
     */
    private String appointDriverId;
    private String appointDriverLicense;
    private String appointDriverPhone;
    /**
     * carType and carTypeName are stored separately, and nothing here keeps the name in step with
     * the type value.
     */
    private String carType;
    private String carTypeName;
    /**
     * companyId and companyName form a pair with no link enforced between them. The same holds for
     * createCompanyId below, which is a separate field and is never derived from companyId.
     */
    private String companyId;
    private String companyName;
    private String createBy;
    private String createCompanyId;
    /**
     * createTime, like every date and time field in this class, is a plain String, so no format is
     * checked when it is set.
     */
    private String createTime;
    /**
     * An int field that is never set reads back as 0, the same sample value the block comment
     * shows, so an explicit 0 cannot be told apart from a value that was never supplied.
     */
    private int demandTrainNumber;
    private String dischargerName;
    /**
     * Because earnestMoney is an int, it holds whole numbers only, and a caller with a fractional
     * amount must round or scale it before calling the setter.
     */
    private int earnestMoney;
    private String executorId;
    private String freighterName;
    private String goodsName;
    private String goodsNameId;
    private String goodsNumber;
    private String goodsType;
    /**
     * goodsUntis is an int here, while QueryById.ResultBean declares the same key as a String, so
     * copying between the two types needs an explicit conversion.
     */
    private int goodsUntis;
    /**
     * haulDistance is a String here but a double in QueryById.ResultBean. Copying from this class
     * into that one needs parsing, and copying the other way needs formatting.
     */
    private String haulDistance;
    /**
     * id is null until setId is called, and the class does not enforce uniqueness across
     * instances.
     */
    private String id;
    /**
     * isDelete and isSource are declared int rather than boolean, so they accept any int value and
     * both default to 0.
     */
    private int isDelete;
    private int isSource;
    /**
     * lineName and lineNameId are set independently, so the name can be changed without updating
     * the id.
     */
    private String lineName;
    private String lineNameId;
    /**
     * The loading fields (address, area id, date, coordinates, contact name and phone, time, unit)
     * are all Strings and are set one by one. A partially filled location is therefore
     * representable.
     */
    private String loadingAddress;
    private String loadingAreaId;
    private String loadingDate;
    /**
     * The coordinates are kept as text. Arithmetic on them requires a parse such as
     * Double.parseDouble, which fails when the value is null or non-numeric.
     */
    private String loadingLatitude;
    private String loadingLongitude;
    private String loadingName;
    private String loadingPhone;
    private String loadingTime;
    private String loadingUnit;
    private String remarks;
    /**
     * serviceRequire and serviceRequireId are another name/id pair with no consistency enforced
     * between them.
     */
    private String serviceRequire;
    private String serviceRequireId;
    /**
     * The shipper fields combine Strings for id, name and phone with an int shipperType that
     * defaults to 0.
     */
    private String shipperId;
    private String shipperName;
    private String shipperPhone;
    private int shipperType;
    /**
     * sourceCloseTime is a String, so it is neither compared with loadingDate or loadingTime nor
     * checked against them.
     */
    private String sourceCloseTime;
    private String sysOrgCode;
    /**
     * transportationModeId is an int, while transportationName is a String. Setting one does not
     * change the other.
     */
    private int transportationModeId;
    private String transportationName;
    /**
     * The unload fields mirror the loading fields as Strings for address, area, coordinates,
     * contact, phone and unit, and unloadingData and unloadingTime follow as further Strings.
     */
    private String unloadAddress;
    private String unloadAreaId;
    private String unloadLatitude;
    private String unloadLongitude;
    private String unloadName;
    private String unloadPhone;
    private String unloadUnit;
    private String unloadingData;
    private String unloadingTime;
    /**
     * updateBy and updateTime are not touched by any setter here. They change only when their own
     * setters are called.
     */
    private String updateBy;
    private String updateTime;
    /**
     * The upstreamCustomers id, name and phone are three independent Strings.
     */
    private String upstreamCustomersId;
    private String upstreamCustomersName;
    private String upstreamCustomersPhone;
    /**
     * waybillFrom and waybillType are ints that default to 0, and the class gives them no range.
     */
    private int waybillFrom;
    private int waybillType;
    /**
     * weightMax and weightMin are ints, so fractional weights cannot be held. No ordering is
     * enforced either: setting weightMin to 30 and weightMax to 20 stores both values exactly as
     * given.
     */
    private int weightMax;
    private int weightMin;

    /**
     * Each getter in this class returns the field as stored: null for a String that was never set
     * and 0 for an int that was never set. No default is substituted.
     */
    public String getAppointDriver() {
        return appointDriver;
    }

    /**
     * Each setter in this class assigns its argument directly, accepts null or any int without a
     * check, and returns void, so calls cannot be chained.
     */
    public void setAppointDriver(String appointDriver) {
        this.appointDriver = appointDriver;
    }

    public String getAppointDriverId() {
        return appointDriverId;
    }

    public void setAppointDriverId(String appointDriverId) {
        this.appointDriverId = appointDriverId;
    }

    public String getAppointDriverLicense() {
        return appointDriverLicense;
    }

    public void setAppointDriverLicense(String appointDriverLicense) {
        this.appointDriverLicense = appointDriverLicense;
    }

    public String getAppointDriverPhone() {
        return appointDriverPhone;
    }

    public void setAppointDriverPhone(String appointDriverPhone) {
        this.appointDriverPhone = appointDriverPhone;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateCompanyId() {
        return createCompanyId;
    }

    public void setCreateCompanyId(String createCompanyId) {
        this.createCompanyId = createCompanyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0 both for a record built without this value and for one where 0 was set explicitly.
     */
    public int getDemandTrainNumber() {
        return demandTrainNumber;
    }

    public void setDemandTrainNumber(int demandTrainNumber) {
        this.demandTrainNumber = demandTrainNumber;
    }

    public String getDischargerName() {
        return dischargerName;
    }

    public void setDischargerName(String dischargerName) {
        this.dischargerName = dischargerName;
    }

    public int getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(int earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public String getFreighterName() {
        return freighterName;
    }

    public void setFreighterName(String freighterName) {
        this.freighterName = freighterName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNameId() {
        return goodsNameId;
    }

    public void setGoodsNameId(String goodsNameId) {
        this.goodsNameId = goodsNameId;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoodsUntis() {
        return goodsUntis;
    }

    public void setGoodsUntis(int goodsUntis) {
        this.goodsUntis = goodsUntis;
    }

    public String getHaulDistance() {
        return haulDistance;
    }

    public void setHaulDistance(String haulDistance) {
        this.haulDistance = haulDistance;
    }

    /**
     * Returns null until setId has been called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Any int stored through setIsDelete comes back unchanged, including values other than 0 and
     * 1.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsSource() {
        return isSource;
    }

    public void setIsSource(int isSource) {
        this.isSource = isSource;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLineNameId() {
        return lineNameId;
    }

    public void setLineNameId(String lineNameId) {
        this.lineNameId = lineNameId;
    }

    public String getLoadingAddress() {
        return loadingAddress;
    }

    public void setLoadingAddress(String loadingAddress) {
        this.loadingAddress = loadingAddress;
    }

    public String getLoadingAreaId() {
        return loadingAreaId;
    }

    public void setLoadingAreaId(String loadingAreaId) {
        this.loadingAreaId = loadingAreaId;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    /**
     * The result is text that has not been parsed, so callers must convert it before doing any
     * geometry.
     */
    public String getLoadingLatitude() {
        return loadingLatitude;
    }

    public void setLoadingLatitude(String loadingLatitude) {
        this.loadingLatitude = loadingLatitude;
    }

    public String getLoadingLongitude() {
        return loadingLongitude;
    }

    public void setLoadingLongitude(String loadingLongitude) {
        this.loadingLongitude = loadingLongitude;
    }

    public String getLoadingName() {
        return loadingName;
    }

    public void setLoadingName(String loadingName) {
        this.loadingName = loadingName;
    }

    public String getLoadingPhone() {
        return loadingPhone;
    }

    public void setLoadingPhone(String loadingPhone) {
        this.loadingPhone = loadingPhone;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getLoadingUnit() {
        return loadingUnit;
    }

    public void setLoadingUnit(String loadingUnit) {
        this.loadingUnit = loadingUnit;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    public String getServiceRequireId() {
        return serviceRequireId;
    }

    public void setServiceRequireId(String serviceRequireId) {
        this.serviceRequireId = serviceRequireId;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public int getShipperType() {
        return shipperType;
    }

    public void setShipperType(int shipperType) {
        this.shipperType = shipperType;
    }

    public String getSourceCloseTime() {
        return sourceCloseTime;
    }

    public void setSourceCloseTime(String sourceCloseTime) {
        this.sourceCloseTime = sourceCloseTime;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public int getTransportationModeId() {
        return transportationModeId;
    }

    public void setTransportationModeId(int transportationModeId) {
        this.transportationModeId = transportationModeId;
    }

    public String getTransportationName() {
        return transportationName;
    }

    public void setTransportationName(String transportationName) {
        this.transportationName = transportationName;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public String getUnloadAreaId() {
        return unloadAreaId;
    }

    public void setUnloadAreaId(String unloadAreaId) {
        this.unloadAreaId = unloadAreaId;
    }

    public String getUnloadLatitude() {
        return unloadLatitude;
    }

    public void setUnloadLatitude(String unloadLatitude) {
        this.unloadLatitude = unloadLatitude;
    }

    public String getUnloadLongitude() {
        return unloadLongitude;
    }

    public void setUnloadLongitude(String unloadLongitude) {
        this.unloadLongitude = unloadLongitude;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }

    public String getUnloadPhone() {
        return unloadPhone;
    }

    public void setUnloadPhone(String unloadPhone) {
        this.unloadPhone = unloadPhone;
    }

    public String getUnloadUnit() {
        return unloadUnit;
    }

    public void setUnloadUnit(String unloadUnit) {
        this.unloadUnit = unloadUnit;
    }

    /**
     * Returns whatever String was last stored by setUnloadingData, and no format is applied.
     */
    public String getUnloadingData() {
        return unloadingData;
    }

    public void setUnloadingData(String unloadingData) {
        this.unloadingData = unloadingData;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }

    public void setUnloadingTime(String unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpstreamCustomersId() {
        return upstreamCustomersId;
    }

    public void setUpstreamCustomersId(String upstreamCustomersId) {
        this.upstreamCustomersId = upstreamCustomersId;
    }

    public String getUpstreamCustomersName() {
        return upstreamCustomersName;
    }

    public void setUpstreamCustomersName(String upstreamCustomersName) {
        this.upstreamCustomersName = upstreamCustomersName;
    }

    public String getUpstreamCustomersPhone() {
        return upstreamCustomersPhone;
    }

    public void setUpstreamCustomersPhone(String upstreamCustomersPhone) {
        this.upstreamCustomersPhone = upstreamCustomersPhone;
    }

    public int getWaybillFrom() {
        return waybillFrom;
    }

    public void setWaybillFrom(int waybillFrom) {
        this.waybillFrom = waybillFrom;
    }

    public int getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(int waybillType) {
        this.waybillType = waybillType;
    }

    /**
     * The result is not compared with getWeightMin, so a maximum below the minimum is returned as
     * stored.
     */
    public int getWeightMax() {
        return weightMax;
    }

    public void setWeightMax(int weightMax) {
        this.weightMax = weightMax;
    }

    public int getWeightMin() {
        return weightMin;
    }

    /**
     * Stores the value without checking it against weightMax and accepts negative numbers.
     */
    public void setWeightMin(int weightMin) {
        this.weightMin = weightMin;
    }
}
