package com.tornetix.doctor.doctor.module.detect.event;

/**
 * Event carrying the chosen detection items, serialized as JSON, to the screen opened next.
 */
public class SectionDataEvent {
    private String data;

    public SectionDataEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
