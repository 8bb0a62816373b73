/*
 * Bindable, serializable model of one test section: its id, name, code, method, limit, instrument,
 * its list of small items and how many of them are selected. Setting the small list recomputes the
 * left, right and number counts, and setting bigAbout decides whether the section uses left/right
 * selection. Only the counts and the small list notify the binding; the other setters store their
 * values silently.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM;

import java.io.Serializable;
import java.util.List;

public class MSectionItemVM extends BaseObservable implements Serializable {

    @Bindable
    private String id;
    @Bindable
    private List<MSubContentItemVM> small;

    @Bindable
    private String bigName;
    @Bindable
    private String bigTestMethod;
    @Bindable
    private String bigCode;
    @Bindable
    private int bigAbout;
    @Bindable
    private String bigTestLimit;
    @Bindable
    private String bigTestInstrument;

    /**
     * Derived in setBigAbout: true only when bigAbout is 1.
     */
    @Bindable
    private boolean hasLeftRight = false;

    /**
     * Counts of small items selected for the left eye, the right eye, or by number; setSmall
     * recomputes them from scratch.
     */
    @Bindable
    private int leftCount = 0;
    @Bindable
    private int rightCount = 0;
    @Bindable
    private int numberCount = 0;

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;

        notifyPropertyChanged(BR.leftCount);
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
        notifyPropertyChanged(BR.rightCount);
    }

    public int getNumberCount() {
        return numberCount;
    }

    public void setNumberCount(int numberCount) {
        this.numberCount = numberCount;
        notifyPropertyChanged(BR.numberCount);
    }

    public boolean isHasLeftRight() {
        return hasLeftRight;
    }

    public void setHasLeftRight(boolean hasLeftRight) {
        this.hasLeftRight = hasLeftRight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MSubContentItemVM> getSmall() {
        return small;
    }

    /**
     * The list must not be null, since it is iterated. The counts are reset, then each item adds
     * to the left and right counts when its own hasLeftRight flag is set, and otherwise to the
     * number count. Example: items A (left/right, both eyes selected), B (left/right, right eye
     * only) and C (no left/right, numHas true) give leftCount 1, rightCount 2 and numberCount 1.
     * Every item fires a notification even when a count does not change.
     */
    public void setSmall(List<MSubContentItemVM> small) {
        this.small = small;

        leftCount = 0;
        rightCount = 0;
        numberCount = 0;
        for (MSubContentItemVM item : small){
            if(item.isHasLeftRight()){
                if(item.isLeftEye()){
                    setLeftCount(leftCount + 1);
                } else {
                    setLeftCount(leftCount);
                }

                if(item.isRightEye()){
                    setRightCount(rightCount + 1);
                } else {
                    setRightCount(rightCount);
                }
            } else {
                if(item.isNumHas()){
                    setNumberCount(numberCount + 1);
                } else {
                    setNumberCount(numberCount);
                }
            }
        }

        notifyPropertyChanged(BR.small);
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public String getBigTestMethod() {
        return bigTestMethod;
    }

    public void setBigTestMethod(String bigTestMethod) {
        this.bigTestMethod = bigTestMethod;
    }

    public String getBigCode() {
        return bigCode;
    }

    public void setBigCode(String bigCode) {
        this.bigCode = bigCode;
    }

    public int getBigAbout() {
        return bigAbout;
    }

    /**
     * A value of 1 turns on left/right mode for the section, and any other value turns it off. The
     * flag is not passed on to the small items here.
     */
    public void setBigAbout(int bigAbout) {
        this.bigAbout = bigAbout;
        setHasLeftRight(bigAbout == 1);
    }

    public String getBigTestLimit() {
        return bigTestLimit;
    }

    public void setBigTestLimit(String bigTestLimit) {
        this.bigTestLimit = bigTestLimit;
    }

    public String getBigTestInstrument() {
        return bigTestInstrument;
    }

    public void setBigTestInstrument(String bigTestInstrument) {
        this.bigTestInstrument = bigTestInstrument;
    }
}
