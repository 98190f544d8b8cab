package com.galnevel.bikemanagement.entity;

import java.io.Serializable;

/**
 * 所有VO的基类
 */
public class BaseVO implements Serializable {
	private static final long serialVersionUID = 1L;
}
