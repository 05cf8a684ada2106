package com.zenvano.shipper.model;

public class DuanXin {
}
