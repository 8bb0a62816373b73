/*
 * Empty marker event posted after CheckDetailCtrl's check request succeeds.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

public class CheckDetailEvent {
}
