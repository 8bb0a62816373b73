/*
 * Immutable row built in one constructor call, with only id readable through a getter. Renaming
 * index, section, type, status or look breaks the table, even though no code here uses them.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.receive;

/**
 * One row of the order details table. The table reads index, section, type, status and look by
 * field name.
 */
public class TDetection {
    private String id;
    private String index;
    private String section;
    private String type;
    private String status;
    private String look;

    public TDetection(String id, String index, String section, String type, String status, String look) {
        this.id = id;
        this.index = index;
        this.section = section;
        this.type = type;
        this.status = status;
        this.look = look;
    }

    public String getId() {
        return id;
    }
}
