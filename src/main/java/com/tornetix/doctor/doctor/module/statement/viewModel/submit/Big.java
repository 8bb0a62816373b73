/*
 * A plain mutable holder for three typed lists and a string id; each setter stores the reference
 * it is given and each getter returns that same reference, so a caller's later changes to a list
 * show through this object.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.submit;

import java.util.List;

public class Big {
    private List<Zy> zy;
    private List<Yy> yy;
    private List<Qt> qt;
    private String id;
    public List<Zy> getZy() {
        return zy;
    }

    public void setZy(List<Zy> zy) {
        this.zy = zy;
    }

    public List<Yy> getYy() {
        return yy;
    }

    public void setYy(List<Yy> yy) {
        this.yy = yy;
    }

    public List<Qt> getQt() {
        return qt;
    }

    public void setQt(List<Qt> qt) {
        this.qt = qt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
