package com.elnetec.fileaid.common.model.core;

/*
 * Identifies a model element as consisting of some attributes that uniquely identifies the data that it contains and additional attributes that represents the data itself.
 */
public interface IEntity {
}
