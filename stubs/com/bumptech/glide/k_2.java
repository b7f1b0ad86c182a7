// Stand-in for the image loader's request manager.
package com.bumptech.glide;

public class k_2 {}
