/*
 * Mutable slide record with a plain getter and setter for each field and no checks. Which id field
 * a tap uses follows btype, so a slide with btype "1" is read through product_id and one with "2"
 * through url.
 */
package com.dalrezo.entity;

/**
 * One slide of an image cycle view. btype says what a tap opens: "1" a product, "2" a web page,
 * "3" a shop, "4" a category.
 */
public class ImageCycleEntity {

    private String image;
    private String id;
    /**
     * btype is compared as text, so the string "1" and the number 1 do not match; a value outside
     * "1" to "4" has no meaning given here.
     */
    private String btype;
    private String url;
    /**
     * The snake-case names and accessors such as getProduct_id are kept as they are; renaming them
     * changes the property name that bean-style tools derive from the accessor.
     */
    private String product_id;
    private String category_id;
    private String business_id;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBtype() {
        return btype;
    }

    public void setBtype(String btype) {
        this.btype = btype;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }
}
