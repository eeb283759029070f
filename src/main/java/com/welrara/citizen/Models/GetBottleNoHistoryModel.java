/*
 * Holds one bottle lookup result: case and brand details, a list of bottle reference numbers and a
 * list of history steps. Each field is private, with a getter and setter that read or assign it
 * directly, with no checks or conversions. Fields typed Object can hold any value, so readers must
 * test the runtime type before casting. The two nested static classes are the element types of the
 * two lists.
 */
package com.welrara.citizen.Models;

import java.util.List;

public class GetBottleNoHistoryModel {


    /**
     * Two case reference fields sit side by side, caseRefNo and CASE_REF_ID, each with its own
     * accessors; accessor names copy each field's spelling, as in getCASE_REF_ID and getCaseRefNo.
     */
    private String caseRefNo;
    private String BrandName;
    private String PackingInMl;
    private String CASE_REF_ID;
    private String LicenseeId;
    private String BatchNo;
    /**
     * LineNo, Shift, Segment, AggregateDate, IsAggregated, case_id, PACKING_ID and NO_PER_CASE are
     * Object rather than typed values, so a caller needing a number, flag or date must check and
     * convert it.
     */
    private Object LineNo;
    private Object Shift;
    private Object Segment;
    private Object AggregateDate;
    private Object IsAggregated;
    private String Message;
    private Object case_id;
    private String BRAND_ID;
    private Object PACKING_ID;
    private String CaseStatus;
    private String BottleStatus;
    private Object NO_PER_CASE;
    /**
     * Dates and prices such as MFG_DATE, MRP_PER_BTL and MSP are kept as strings; nothing in this
     * class parses or formats them.
     */
    private String MFG_DATE;
    private String LICENSEE_NAME;
    private String MRP_PER_BTL;
    private String MSP;
    /**
     * Both lists stay null until their setters are called, so readers must null-check before
     * iterating.
     */
    private List<BtlListBean> btlList;
    private List<HistoryDetailBean> HistoryDetail;

    public String getCaseRefNo() {
        return caseRefNo;
    }

    public void setCaseRefNo(String caseRefNo) {
        this.caseRefNo = caseRefNo;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        // The parameter is the lower-case brandName, so assigning to BrandName sets the field
        // without needing this.
        BrandName = brandName;
    }

    public String getPackingInMl() {
        return PackingInMl;
    }

    public void setPackingInMl(String packingInMl) {
        PackingInMl = packingInMl;
    }

    public String getLicenseeId() {
        return LicenseeId;
    }

    public void setLicenseeId(String licenseeId) {
        LicenseeId = licenseeId;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public void setBatchNo(String batchNo) {
        BatchNo = batchNo;
    }

    public Object getLineNo() {
        return LineNo;
    }

    public void setLineNo(Object lineNo) {
        LineNo = lineNo;
    }

    public Object getShift() {
        return Shift;
    }

    public void setShift(Object shift) {
        Shift = shift;
    }

    public Object getSegment() {
        return Segment;
    }

    public void setSegment(Object segment) {
        Segment = segment;
    }

    public Object getAggregateDate() {
        return AggregateDate;
    }

    public void setAggregateDate(Object aggregateDate) {
        AggregateDate = aggregateDate;
    }

    public Object getIsAggregated() {
        return IsAggregated;
    }

    public void setIsAggregated(Object isAggregated) {
        IsAggregated = isAggregated;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Object getCase_id() {
        return case_id;
    }

    public void setCase_id(Object case_id) {
        this.case_id = case_id;
    }

    public String getBRAND_ID() {
        return BRAND_ID;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the value
     * would go to the parameter and the field would keep its old value.
     */
    public void setBRAND_ID(String BRAND_ID) {
        this.BRAND_ID = BRAND_ID;
    }

    public Object getPACKING_ID() {
        return PACKING_ID;
    }

    public void setPACKING_ID(Object PACKING_ID) {
        this.PACKING_ID = PACKING_ID;
    }

    public String getCaseStatus() {
        return CaseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        CaseStatus = caseStatus;
    }

    public String getBottleStatus() {
        return BottleStatus;
    }

    public void setBottleStatus(String bottleStatus) {
        BottleStatus = bottleStatus;
    }

    public Object getNO_PER_CASE() {
        return NO_PER_CASE;
    }

    public void setNO_PER_CASE(Object NO_PER_CASE) {
        this.NO_PER_CASE = NO_PER_CASE;
    }

    public String getMFG_DATE() {
        return MFG_DATE;
    }

    public void setMFG_DATE(String MFG_DATE) {
        this.MFG_DATE = MFG_DATE;
    }

    public String getLICENSEE_NAME() {
        return LICENSEE_NAME;
    }

    public void setLICENSEE_NAME(String LICENSEE_NAME) {
        this.LICENSEE_NAME = LICENSEE_NAME;
    }

    public String getCASE_REF_ID() {
        return CASE_REF_ID;
    }

    public void setCASE_REF_ID(String CASE_REF_ID) {
        this.CASE_REF_ID = CASE_REF_ID;
    }

    public String getMRP_PER_BTL() {
        return MRP_PER_BTL;
    }

    public String getMSP() {
        return MSP;
    }

    public void setMSP(String MSP) {
        this.MSP = MSP;
    }

    public void setMRP_PER_BTL(String MRP_PER_BTL) {
        this.MRP_PER_BTL = MRP_PER_BTL;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows through this model;
     * the setter likewise keeps the reference it is given.
     */
    public List<BtlListBean> getBtlList() {
        return btlList;
    }

    public void setBtlList(List<BtlListBean> btlList) {
        this.btlList = btlList;
    }

    public List<HistoryDetailBean> getHistoryDetail() {
        return HistoryDetail;
    }

    public void setHistoryDetail(List<HistoryDetailBean> HistoryDetail) {
        this.HistoryDetail = HistoryDetail;
    }

    /**
     * Element of btlList holding a single bottle reference number.
     */
    public static class BtlListBean {
        private String BtlRefNo;

        public String getBtlRefNo() {
            return BtlRefNo;
        }

        public void setBtlRefNo(String BtlRefNo) {
            this.BtlRefNo = BtlRefNo;
        }
    }

    /**
     * Element of HistoryDetail: a process name with its document number and document date, all
     * plain strings with no parsing.
     */
    public static class HistoryDetailBean {

        private String Process;
        private String DocNo;
        private String DocDate;

        public String getProcess() {
            return Process;
        }

        public void setProcess(String Process) {
            this.Process = Process;
        }

        public String getDocNo() {
            return DocNo;
        }

        public void setDocNo(String DocNo) {
            this.DocNo = DocNo;
        }

        public String getDocDate() {
            return DocDate;
        }

        public void setDocDate(String DocDate) {
            this.DocDate = DocDate;
        }
    }
}
