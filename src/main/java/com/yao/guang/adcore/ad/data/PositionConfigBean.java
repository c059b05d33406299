/*
 * A plain data holder whose items carry one ad's code, a priority value, a price and a type, set
 * and read through accessors. AdLoader's protected constructor turns an item into a waterfall
 * loader, taking the code as its id and the price as its configured cpm.
 */
package com.yao.guang.adcore.ad.data;

/**
 * The configuration of an ad position.
 */
public class PositionConfigBean {

    /**
     * One ad of the position: its code, priority, price and ad type (1 to 8).
     */
    public static class PositionConfigItem {
        private String adId;
        private int priorityS;
        private double ecpmPrice;
        private int adPositionType;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        public void setEcpmPrice(double ecpmPrice) {
            this.ecpmPrice = ecpmPrice;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }
    }
}
