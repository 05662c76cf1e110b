/*
 * Guice module that groups the workspace business object bindings by installing the intake
 * application, motivations and screening modules; it declares no bindings of its own.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.AbstractModule;

import norvora.citizenworkspace.motivations.bom.impl.MotivationsBOMModule;

/**
 * Guice module for Workspace BOM Infrastructure.
 */
public class Module extends AbstractModule {

  @Override
  protected void configure() {

    install(new IntakeApplicationModule());
    install(new MotivationsBOMModule());
    install(new ScreeningBOMModule());
  }
}
