/*
 * Holds a book's details as read from Firebase in Contact_Us_Activity: amount text, contact text,
 * version, password and download link, all stored as Strings.
 */
package com.syvotra.user.model;

public class BookDetails {
    String book_password;
    String download_link;
    String amount_info;
    String contact_info;
    String version;

    /**
     * Firebase's getValue(Class) needs this no-argument constructor to build the object before
     * filling its fields.
     */
    public BookDetails(){}
    /**
     * Arguments come in the order amount, contact, version, password, link, which differs from the
     * field order. Because all are Strings, swapping two of them still compiles.
     */
    public BookDetails(String amount_info, String contact_info, String version, String book_password, String download_link) {
        this.amount_info = amount_info;
        this.contact_info = contact_info;
        this.version = version;
        this.book_password = book_password;
        this.download_link = download_link;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownload_link() {
        return download_link;
    }

    public void setDownload_link(String download_link) {
        this.download_link = download_link;
    }

    public String getAmount_info() {
        return amount_info;
    }

    public void setAmount_info(String amount_info) {
        this.amount_info = amount_info;
    }

    public String getContact_info() {
        return contact_info;
    }

    public void setContact_info(String contact_info) {
        this.contact_info = contact_info;
    }

    public String getBook_password() {
        return book_password;
    }

    public void setBook_password(String book_password) {
        this.book_password = book_password;
    }
}
