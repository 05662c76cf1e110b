// Stand-in for the norvora platform's BizInterfaceType: the kinds of business interface (facade, entity).
package norvora.util.type;

public enum BizInterfaceType { FACADE, ENTITY }
