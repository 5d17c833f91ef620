package com.dalmevio.tangshan.model.vo.base;

import java.io.Serializable;

/**
 * Base of the house VOs, so that one list adapter holds second-hand, new and rent houses alike.
 */
public class HouseVO implements Serializable {
}
