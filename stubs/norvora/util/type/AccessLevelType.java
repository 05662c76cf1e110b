// Stand-in for the norvora platform's AccessLevelType: the visibility levels a generated class declares.
package norvora.util.type;

public enum AccessLevelType { INTERNAL, EXTERNAL }
