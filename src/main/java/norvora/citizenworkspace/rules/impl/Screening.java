package norvora.citizenworkspace.rules.impl;

/** Constants of the screening rule sets. */
public final class Screening {

  /**
   * Name of the rule class that the result class of a screening rule set
   * extends.
   */
  public static final String ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME =
    "AbstractScreeningResult";

  private Screening() {}
}
