/*
 * Has no fields; it only types the payload of the SMS code request.
 */
package com.rentalio.app.bean;

public class SMSCodeBean {
}
