/*
 * Parsed shipment tracking response. data carries logisticCode and shipperCode, which identify the
 * shipment, and a list of tracking steps, each with a time and a station text. Only getters are
 * present, so Java callers cannot change a parsed value.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * Logistics of a shipment with its tracking steps.
 */
public class ExpressEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String logisticCode;
        private String shipperCode;
        /**
         * The steps are kept in the order they were given; the class neither sorts nor checks
         * them, and the list stays null if it is never filled.
         */
        private List<TracesBean> traces;

        public String getLogisticCode() {
            return logisticCode;
        }

        public String getShipperCode() {
            return shipperCode;
        }

        public List<TracesBean> getTraces() {
            return traces;
        }

        public static class TracesBean {

            /**
             * acceptTime is kept as text, so any date handling is left to the reader.
             */
            private String acceptTime;
            private String acceptStation;

            public String getAcceptTime() {
                return acceptTime;
            }

            public String getAcceptStation() {
                return acceptStation;
            }
        }
    }
}
