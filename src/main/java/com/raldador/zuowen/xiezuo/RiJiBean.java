/*
 * Holds one saved text record as a serializable value object; its fields are public and also
 * reachable through getters and setters, so both paths read and write the same state.
 */
package com.raldador.zuowen.xiezuo;

import java.io.Serializable;

/**
    记录有文件名、内容、保存时间
 */
public class RiJiBean implements Serializable {
    public String fileName;
    public String content;
    public long timeStamp;

    /**
     * Leaves both strings null and timeStamp zero until setters or direct field writes fill them.
     */
    public RiJiBean() {
    }

    public String getContent() {
        return content;
    }

    public String getFileName() {
        return fileName;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and content appears in full.
        return "RiJiBean{" +
                "fileName='" + fileName + '\'' +
                ", content='" + content + '\'' +
                ", timeStamp=" + timeStamp +
                '}';
    }

    /**
     * Stores the arguments as given, without checks.
     */
    public RiJiBean(String fileName, String content, long timeStamp) {
        this.fileName = fileName;
        this.content = content;
        this.timeStamp = timeStamp;
    }
}
