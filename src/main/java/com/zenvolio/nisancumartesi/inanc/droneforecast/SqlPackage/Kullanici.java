/*
 * Carries one user's values as package-visible fields with public getters and setters; their names
 * match columns of the ilktablo table created in SqlKatmani, though nothing here reads or writes
 * the database. Only Id has no accessor.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage;

public class Kullanici
{
    /**
     * Not set by the constructor and lacking a getter or setter, so it stays 0 unless code in this
     * package assigns it directly.
     */
    int    Id;

    String Name       ;
    String Surname    ;
    String Device     ;
    String Password   ;
    String Phoneno    ;
    String Mail       ;

    /**
     * Unit strings kept as text; the seeded database row starts them as km/h, C and km.
     */
    String Windb      ;
    String Tempb      ;
    String Distance   ;

    /**
     * Kept as an int, matching the integer emailonay column, which the seeded row starts at 0.
     */
    int    emailonay   ;
    /**
     * The seeded row stores the literal boş in this column and in firebasekey until other values
     * are written.
     */
    String onesignalkey;
    String firebasekey ;

    /**
     * Argument order follows field order from name through firebasekey; passing the Strings out of
     * order compiles and stores them under the wrong fields.
     */
    public Kullanici(String name, String surname, String device, String password, String phoneno, String mail, String windb, String tempb, String distance, int emailonay, String onesignalkey, String firebasekey) {

        Name = name;
        Surname = surname;
        Device = device;
        Password = password;
        Phoneno = phoneno;
        Mail = mail;
        Windb = windb;
        Tempb = tempb;
        Distance = distance;
        this.emailonay = emailonay;
        this.onesignalkey = onesignalkey;
        this.firebasekey = firebasekey;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSurname() {
        return Surname;
    }

    public void setSurname(String surname) {
        Surname = surname;
    }

    public String getDevice() {
        return Device;
    }

    public void setDevice(String device) {
        Device = device;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPhoneno() {
        return Phoneno;
    }

    public void setPhoneno(String phoneno) {
        Phoneno = phoneno;
    }

    public String getMail() {
        return Mail;
    }

    public void setMail(String mail) {
        Mail = mail;
    }

    public String getWindb() {
        return Windb;
    }

    public void setWindb(String windb) {
        Windb = windb;
    }

    public String getTempb() {
        return Tempb;
    }

    public void setTempb(String tempb) {
        Tempb = tempb;
    }

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    public int getEmailonay() {
        return emailonay;
    }

    public void setEmailonay(int emailonay) {
        this.emailonay = emailonay;
    }

    public String getOnesignalkey() {
        return onesignalkey;
    }

    public void setOnesignalkey(String onesignalkey) {
        this.onesignalkey = onesignalkey;
    }

    public String getFirebasekey() {
        return firebasekey;
    }

    public void setFirebasekey(String firebasekey) {
        this.firebasekey = firebasekey;
    }
}
