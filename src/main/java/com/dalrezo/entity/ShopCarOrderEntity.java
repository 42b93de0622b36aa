/*
 * Read-mostly record of one shop's cart items, also used as an order to confirm. The shop fields
 * sit at the top level. produceList carries the cart lines, each with its own spec, while the
 * top-level mallSpecData and mallProduct hold a single spec and product for a buy-now order. Only
 * num and check have setters, so a cart screen can change a line's quantity and tick state in
 * place while every other value stays as parsed.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * One shop of the cart with its items, or an order to confirm.
 */
public class ShopCarOrderEntity {

    private String businessId;
    private String businessName;
    /**
     * businessFxTypes is an int code for the shop and reads 0 if it is never filled.
     */
    private int businessFxTypes;
    /**
     * A cart order reads its lines from produceList, while buy-now reads the single spec from
     * mallSpecData, so a reader chooses by which of the two is set.
     */
    private List<ProduceListBean> produceList;
    private ProduceListBean.MallSpecDataBean mallSpecData;
    private MallProductBean mallProduct;

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public int getBusinessFxTypes() {
        return businessFxTypes;
    }

    public List<ProduceListBean> getProduceList() {
        return produceList;
    }

    public ProduceListBean.MallSpecDataBean getMallSpecData() {
        return mallSpecData;
    }

    public MallProductBean getMallProduct() {
        return mallProduct;
    }

    /**
     * check is the local tick state; money is the unit price.
     */
    public static class ProduceListBean {

        private String id;
        private String title;
        private String businessDetailId;
        /**
         * num is the count on this line, and money is the unit price, so the line total is num
         * times money; for example, 3 at 12.5 gives 37.5.
         */
        private int num;
        private double money;
        /**
         * check reads false, the boolean default, until setCheck ticks the line.
         */
        private boolean check;
        /**
         * Each line carries its own spec, separate from the top-level mallSpecData.
         */
        private MallSpecDataBean mallSpecData;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBusinessDetailId() {
            return businessDetailId;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getMoney() {
            return money;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public MallSpecDataBean getMallSpecData() {
            return mallSpecData;
        }

        /**
         * cols1 is the sku id, cols2 the image, cols3 to cols7 the spec values.
         */
        public static class MallSpecDataBean {

            private String productId;
            /**
             * price is the spec price as a double; it is separate from the line's money, and
             * nothing here keeps the two equal.
             */
            private double price;
            private String cols1;
            private String cols2;
            /**
             * cols3 to cols7 hold up to five spec values, and an unused slot stays null, so code
             * that joins them for display meets null for missing slots.
             */
            private String cols3;
            private String cols4;
            private String cols5;
            private String cols6;
            private String cols7;

            public String getProductId() {
                return productId;
            }

            public double getPrice() {
                return price;
            }

            public String getCols1() {
                return cols1;
            }

            public String getCols2() {
                return cols2;
            }

            public String getCols3() {
                return cols3;
            }

            public String getCols4() {
                return cols4;
            }

            public String getCols5() {
                return cols5;
            }

            public String getCols6() {
                return cols6;
            }

            public String getCols7() {
                return cols7;
            }
        }
    }

    /**
     * MallProductBean holds only the product title.
     */
    public static class MallProductBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
