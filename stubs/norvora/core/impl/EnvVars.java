// Stand-in for the norvora core EnvVars: the names of the properties the project reads (values come from the
// properties resources through Configuration), and the YES/NO property values.
package norvora.core.impl;

public final class EnvVars {
  public static final String ENV_VALUE_YES = "YES";
  public static final String ENV_VALUE_NO = "NO";

  // Platform properties.
  public static final String ENV_DEFAULT_LOCALE = "norvora.environment.default.locale";
  public static final String ENV_NOTIFICATION_EMAIL_FROM = "norvora.notification.email.from";
  public static final String ENV_OUTCOME_PLAN_INSTALLED = "norvora.outcomeplan.installed";

  // Citizen Workspace properties.
  public static final String ENV_CW_USERNAME_MIN_LENGTH = "norvora.citizenworkspace.username.min.length";
  public static final String ENV_CW_USERNAME_MAX_LENGTH = "norvora.citizenworkspace.username.max.length";
  public static final String ENV_CW_PASSWORD_MIN_LENGTH = "norvora.citizenworkspace.password.min.length";
  public static final String ENV_CW_PASSWORD_MAX_LENGTH = "norvora.citizenworkspace.password.max.length";
  public static final String ENV_CW_PASSWORD_MIN_SPECIAL_CHARS =
    "norvora.citizenworkspace.password.min.special.chars";
  public static final String ENV_CW_AUTHENTICATION_FACTORS_ENABLED =
    "norvora.citizenworkspace.authentication.factors.enabled";
  public static final String ENV_CITIZEN_ACCOUNT_CAMPAIGNS_USE_BATCH_MODE =
    "norvora.citizenworkspace.campaigns.use.batch.mode";

  private EnvVars() {}
}
