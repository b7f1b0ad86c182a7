package app.shared;

/** A data item handed to the upload server: {@code i} is its id, {@code k} the package it comes from. */
public class A1_2 {
  public String i;
  public String k;
}
