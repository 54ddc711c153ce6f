package com.raldador.zuowen.base.beans;

import java.io.Serializable;

/**
 * One entry of a content list: a title and its text. Gson fills the fields by their names, title
 * and content, from the asset JSON. Serializable, so the lists can be kept in PreferenceStore;
 * renaming or retyping a field changes the serialized form. ShiCiBean extends it.
 */
public class GuShiDetailBean implements Serializable {
    public String title;
    public String content;

    public GuShiDetailBean() {

    }

    public GuShiDetailBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
