/*
 * Metric field keys for names, timing, HTTP request details, screens and operations; each constant
 * carries its key string.
 */
package com.quaravo.observability.core.api.model.fields

enum class MetricFields(val key: String) {
    NAME("name"),
    TYPE("type"),
    VALUE("value"),
    TIME("time"),
    HTTP_URI("uri"),
    HTTP_CODE("status"),
    HTTP_METHOD("method"),
    SCREEN_NAME("screen_name"),
    METRIC_DATE("metric_date"),
    METRIC_TYPE("metric_type"),
    TRIGGER("triggerEvent"),
    /**
     * Key error_type, separate from ERROR_TYPE's key error.
     */
    HTTP_ERROR_TYPE("error_type"),
    EXPECTED("expected"),
    ERROR_TYPE("error"),
    OPERATION_NAME("operation_Name"),
    OPERATION_TYPE("operation_Type"),
    OPERATION_RESULT("operation_Result"),
}
