/*
 * Serializable record of one entry tied to a file name, holding an item type, a text content and a
 * long timestamp. The values are reachable both as public fields and through the getters and
 * setters.
 */
package com.raldador.zuowen.base.beans;

import java.io.Serializable;

public class BeiZhuBean implements Serializable{
    public String fileName;
    public int itemType;
    public String beizhuContent;
    public long timeStamp;
    /**
     * ITEM_CONTENT_TYPE (0) and ITEM_TITLE_TYPE (1) are the named values for itemType. Neither
     * constructor checks that itemType holds one of them.
     */
    public static int ITEM_CONTENT_TYPE = 0;
    public static int ITEM_TITLE_TYPE = 1;

    /**
     * Leaves the strings null and itemType and timeStamp at 0, so a bare instance reads as
     * ITEM_CONTENT_TYPE.
     */
    public BeiZhuBean(){

    }

    public BeiZhuBean(String fileName, int itemType, String beizhuContent, long timeStamp) {
        this.fileName = fileName;
        this.itemType = itemType;
        this.beizhuContent = beizhuContent;
        this.timeStamp = timeStamp;
    }

    public String getBeizhuContent() {
        return beizhuContent;
    }

    public String getFileName() {
        return fileName;
    }

    public int getItemType() {
        return itemType;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setBeizhuContent(String beizhuContent) {
        this.beizhuContent = beizhuContent;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        return "BeiZhuBean{" +
                "fileName='" + fileName + '\'' +
                ", itemType=" + itemType +
                ", beizhuContent='" + beizhuContent + '\'' +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
