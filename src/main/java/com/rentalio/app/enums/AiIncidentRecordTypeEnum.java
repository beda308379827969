/*
 * Maps incident type codes, numeric strings from 1001 to 1020 with gaps, to Chinese display names.
 * Both lookups compare codes ignoring case.
 */
package com.rentalio.app.enums;

public enum AiIncidentRecordTypeEnum {
    WITHOUT_SERVICE_CAP("1001","未戴工帽"),
    WITHOUT_COVERALL("1002","未穿制服"),
    WITHOUT_MASK("1003","未戴口罩"),
    SOMEBODY_IS_SMOKING("1004","吸烟检测"),
    ON_FIRE("1008","人离火焰预警"),
    PAY_BY_CARD("1015","刷卡抓拍"),
    BACK_KITCHEN_SIGN("1017","后厨色标管理"),
    EMPTY_DISK_TEST("1018","空盘检测"),
    PRESERVATION_CONTROL("1019","菜品保鲜控制"),
    TEMPERATURE_CONTROL("1020","菜品温度控制");

    private String code;
    private String name;

    AiIncidentRecordTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans the constants in declaration order and returns the first match's name, so
     * getNameByCode("1008") gives ON_FIRE's name. It returns null for an unknown code, and also
     * for null input, since equalsIgnoreCase(null) is false.
     */
    public static String getNameByCode(String code) {
        AiIncidentRecordTypeEnum[] values = AiIncidentRecordTypeEnum.values();
        for (AiIncidentRecordTypeEnum abEnum : values) {
            if (abEnum.getCode().equalsIgnoreCase(code)) {
                return abEnum.getName();
            }
        }
        return null;
    }

    /**
     * Uses the same scan as getNameByCode but stops at the first match and reports only whether
     * one exists; it is false for null or unknown codes.
     */
    public static boolean checkIsContains(String code) {
        boolean result = false;
        AiIncidentRecordTypeEnum[] values = AiIncidentRecordTypeEnum.values();
        for (AiIncidentRecordTypeEnum anEnum : values) {
            if (anEnum.getCode().equalsIgnoreCase(code)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
