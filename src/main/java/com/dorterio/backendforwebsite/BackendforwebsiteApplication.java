/*
 * Starts the Spring Boot application, which auto-configures itself and scans this package and its
 * subpackages for components.
 */
package com.dorterio.backendforwebsite;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class BackendforwebsiteApplication {

  public static void main(String[] args) {
    SpringApplication.run(BackendforwebsiteApplication.class, args);
  }
}
