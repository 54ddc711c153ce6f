/*
 * Serializable record of six public String fields: title, content, author, yiwen, moduleName and
 * parentModule. They are filled all at once by the full constructor or one by one through setters,
 * and read back through getters. Because the fields are public, callers may also read or write
 * them directly without the accessors.
 */
package com.raldador.zuowen.base.beans;

import java.io.Serializable;

public class BrowseHistoryBean implements Serializable{
    public String title;
    public String content;
    public String author;
    public String yiwen;
    public String moduleName;
    public String parentModule;

    /**
     * All six fields stay null until assigned.
     */
    public BrowseHistoryBean(){

    }


    /**
     * Arguments are taken by position in the order title, content, author, yiwen, moduleName,
     * parentModule. Since all are String, two swapped arguments still compile.
     */
    public BrowseHistoryBean(String title, String content, String author, String yiwen, String moduleName, String parentModule) {
        this.title = title;
        this.content = content;
        this.author = author;
        this.yiwen = yiwen;
        this.moduleName = moduleName;
        this.parentModule = parentModule;

    }

    public String getAuthor() {
        return author;
    }

    public String getYiwen() {
        return yiwen;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getContent() {
        return content;
    }

    public String getParentModule() {
        return parentModule;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setParentModule(String parentModule) {
        this.parentModule = parentModule;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYiwen(String yiwen) {
        this.yiwen = yiwen;
    }

    @Override
    public String toString() {
        // Every field is wrapped in single quotes, so a null field prints as 'null', the same as
        // the four-letter string "null".
        return "BrowseHistoryBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", author='" + author + '\'' +
                ", yiwen='" + yiwen + '\'' +
                ", moduleName='" + moduleName + '\'' +
                ", parentModule='" + parentModule + '\'' +
                '}';
    }
}
