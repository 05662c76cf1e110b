/*
 * Mutable holder for the fields of a new linked account, filled through setters and read through
 * getters. String fields start as empty strings and person starts as null, so a getter returns an
 * empty string or null for anything never set.
 */
package norvora.citizenworkspace.security.impl;

import norvora.participant.person.impl.Person;

/** The details from which a linked citizen account is created. */
public class CreateLinkedAccountDetails {

  /**
   * Stays null until setPerson is called.
   */
  private Person person;

  private String firstName = "";

  private String surname = "";

  private String userName = "";

  private String password = "";

  private String confirmPassword = "";

  /**
   * False unless it is set.
   */
  private boolean termsAndCondAccepted;

  private String emailAddress = "";

  private String defaultLocale = "";

  public Person getPerson() {
    return person;
  }

  public void setPerson(final Person person) {
    this.person = person;
  }

  public String getFirstName() {
    return firstName;
  }

  /**
   * Setters store the value as given, so passing null replaces the empty default with null.
   */
  public void setFirstName(final String firstName) {
    this.firstName = firstName;
  }

  public String getSurname() {
    return surname;
  }

  public void setSurname(final String surname) {
    this.surname = surname;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(final String userName) {
    this.userName = userName;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(final String password) {
    this.password = password;
  }

  /**
   * Only a setter exists for confirmPassword; the class stores it beside password without
   * comparing the two.
   */
  public void setConfirmPassword(final String confirmPassword) {
    this.confirmPassword = confirmPassword;
  }

  public void setTermsAndCondAccepted(final boolean termsAndCondAccepted) {
    this.termsAndCondAccepted = termsAndCondAccepted;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public void setEmailAddress(final String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public String getDefaultLocale() {
    return defaultLocale;
  }

  public void setDefaultLocale(final String defaultLocale) {
    this.defaultLocale = defaultLocale;
  }
}
