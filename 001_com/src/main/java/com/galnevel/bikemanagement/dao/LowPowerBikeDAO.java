package com.galnevel.bikemanagement.dao;

public interface LowPowerBikeDAO {
}
