/*
 * Extends GuShiDetailBean with author and yiwen strings. The four-argument constructor passes
 * title and content up to the superclass.
 */
package com.raldador.zuowen.base.beans;

public class ShiCiBean extends GuShiDetailBean {
    public String author;
    public String yiwen;

    public ShiCiBean(){

    }

    /**
     * Implicitly runs the superclass no-argument constructor, so inherited fields keep whatever
     * that sets.
     */
    public ShiCiBean(String author, String yiwen) {
        this.author = author;
        this.yiwen = yiwen;
    }

    public ShiCiBean(String title, String content, String author, String yiwen) {
        super(title, content);
        this.author = author;
        this.yiwen = yiwen;
    }

    public String getAuthor() {
        return author;
    }

    public String getYiwen() {
        return yiwen;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setYiwen(String yiwen) {
        this.yiwen = yiwen;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here, not the inherited title or content.
        return "ShiCiBean{" +
                "author='" + author + '\'' +
                ", yiwen='" + yiwen + '\'' +
                '}';
    }
}
