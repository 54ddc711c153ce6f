/*
 * Serializable record describing one app: its name, an image URL, a description, and two market
 * entries, each a name paired with a URL. Every field is a public String with a matching getter
 * and setter. The seven-argument constructor fills them all at once, while the no-argument
 * constructor leaves every field null until it is assigned.
 */
package com.raldador.zuowen.base.beans;

import java.io.Serializable;

public class TuiGuangBiz implements Serializable{
    public String appname;
    public String appimageurl;
    public String appdesc;
    /**
     * Name and URL of the first market form a pair, but nothing links them, so setting one leaves
     * the other unchanged.
     */
    public String firstmarketname;
    public String firstmarketurl;
    /**
     * The second market pair has the same shape as the first, and both stay null after the
     * no-argument constructor.
     */
    public String secondmarketname;
    public String secondmarketurl;

    public TuiGuangBiz(){

    }

    /**
     * Seven String parameters in field-declaration order. The compiler cannot catch swapped
     * arguments, such as a market URL passed where its name belongs.
     */
    public TuiGuangBiz(String appname, String appimageurl, String appdesc, String firstmarketname, String firstmarketurl, String secondmarketname, String secondmarketurl) {
        this.appname = appname;
        this.appimageurl = appimageurl;
        this.appdesc = appdesc;
        this.firstmarketname = firstmarketname;
        this.firstmarketurl = firstmarketurl;
        this.secondmarketname = secondmarketname;
        this.secondmarketurl = secondmarketurl;
    }

    public String getAppdesc() {
        return appdesc;
    }

    public String getAppimageurl() {
        return appimageurl;
    }

    public String getAppname() {
        return appname;
    }

    public String getFirstmarketname() {
        return firstmarketname;
    }

    public String getFirstmarketurl() {
        return firstmarketurl;
    }

    public String getSecondmarketname() {
        return secondmarketname;
    }

    public String getSecondmarketurl() {
        return secondmarketurl;
    }

    public void setAppdesc(String appdesc) {
        this.appdesc = appdesc;
    }

    public void setAppimageurl(String appimageurl) {
        this.appimageurl = appimageurl;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setFirstmarketname(String firstmarketname) {
        this.firstmarketname = firstmarketname;
    }

    public void setFirstmarketurl(String firstmarketurl) {
        this.firstmarketurl = firstmarketurl;
    }

    public void setSecondmarketname(String secondmarketname) {
        this.secondmarketname = secondmarketname;
    }

    public void setSecondmarketurl(String secondmarketurl) {
        this.secondmarketurl = secondmarketurl;
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, each in single quotes.
        return "TuiGuangBiz{" +
                "appname='" + appname + '\'' +
                ", appimageurl='" + appimageurl + '\'' +
                ", appdesc='" + appdesc + '\'' +
                ", firstmarketname='" + firstmarketname + '\'' +
                ", firstmarketurl='" + firstmarketurl + '\'' +
                ", secondmarketname='" + secondmarketname + '\'' +
                ", secondmarketurl='" + secondmarketurl + '\'' +
                '}';
    }
}
